/*
 * The kinds of ProviderLambda that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build () stay there. Kept out of the build.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.Indication;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import javax.inject.Provider;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * One invoke serves thirteen bodies picked by kind, 0 to 11 plus default. For most kinds the
 * arguments are a scope, a Composer and an Integer flags word. Kinds 7 and 8 take a MeasureScope,
 * a Measurable and Constraints instead.
 */
public final class ProviderLambdaCopies implements Function3 {
    public final byte kind;
    public final Provider provider;

    /**
     * The marker is ignored; this constructor always selects kind 1.
     */
    public ProviderLambdaCopies(Provider provider, ContentMarker marker) {
        this.kind = 1;
        this.provider = provider;
    }

    public ProviderLambdaCopies(Provider provider, byte b) {
        this.kind = b;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        HabitIconSpec workout = HabitIconSpec.Workout;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // These bits are ORed into flags once the scope has been checked: 4 when it changed, 2
        // when it did not.
        int unchangedFlag = 2;
        int changedFlag = 4;
        int zero = 0;
        Provider provider = this.provider;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Every startReplaceGroup is closed by end(false) before returning, both in each
                // branch and for this outer group, so groups stay balanced.
                composer.startReplaceGroup(-756081143);
                Indication indication = (Indication) composer.consume(IndicationLocals.LOCAL_INDICATION);
                MutableInteractionSource interactionSource;
                // An interaction source is needed only when no indication is present. Then the
                // remembered one is reused, or a new one is created when the slot holds EMPTY.
                if (indication != null) {
                    composer.startReplaceGroup(-1604682242);
                    composer.end(false);
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    interactionSource = (MutableInteractionSource) (remembered == EmptyMarker.EMPTY ? StringUtils.newInteractionSource(composer) : remembered);
                    composer.end(false);
                }
                Modifier clickable = Modifiers.clickable(EmptyModifier.INSTANCE, interactionSource, indication, true, null, null, this.provider);
                composer.end(false);
                return clickable;
            }
            case 1: {
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Scope-change bits are filled in only when mask 6 is empty, so a caller-supplied
                // answer is kept. This gives the same result as cases 5 and 6.
                if ((flags & 6) == 0) {
                    flags |= !composer.changedInstance(scope) ? 2 : changedFlag;
                }
                // The second argument is false only when flags & 0x13 equals 18. E.g. flags 2
                // gives 2 & 0x13 = 2, so it is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ActionButton.render(provider, Dimensions.padding(ItemScope.fillParent(scope, modifier), 20.0F, 0.0F, 2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                HabitsScope scope = (HabitsScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The third argument is only null-checked, and the habits section renders on every
                // call with no skip path.
                scope.getClass();
                ActionSlot content = ComposableLambdas.remember(-468973764, new HabitsHeaderContent(scope, provider), composer);
                SectionScaffold.render(HabitIconSpec.Habits, content, composer, 54);
                return unit;
            }
            case 3: {
                MoneyScope scope = (MoneyScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // zero != 0 is always false, so the condition is just (flags & 0x11) != 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                    ActionSlot content = ComposableLambdas.remember(1656326708, new ProviderContent(provider, (byte) 1), composer);
                    SectionScaffold.render(HabitIconSpec.Money, content, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                    ObjectUtils.actionButton(Icons.close(), StringResources.get(R.string.action_close, composer), this.provider, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(scope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : zero != 0)) {
                    Spacers.spacer(composer, scope.weight(modifier, 1.0F, true));
                    ObjectUtils.actionButton(Icons.close(), StringResources.get(R.string.action_close, composer), this.provider, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(scope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : zero != 0)) {
                    Spacers.spacer(composer, scope.weight(modifier, 1.0F, true));
                    ObjectUtils.actionButton(Icons.close(), StringResources.get(R.string.action_close, composer), this.provider, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                scope.getClass();
                measurable.getClass();
                Placeable placeable = measurable.measure(constraints.value);
                float height = placeable.height;
                // Height is scaled by the provider's factor and width is kept. E.g. a 200 px
                // placeable at 0.5 is laid out 100 px tall.
                int scaledHeight = Dimensions.roundToInt(((Number) provider.get()).floatValue() * height);
                // The placement receives the same scaledHeight that layout reports.
                return scope.layout(placeable.width, scaledHeight, emptyMap, new ScaledPlacement(placeable, scaledHeight, (byte) 4));
            }
            case 8: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                float height = ((Dp) provider.get()).value;
                long packed = constraints.value;
                // A height equal to NaN per Dp.areEqual becomes 0 px, and any other Dp is rounded
                // to pixels. Either value is then passed with the packed constraints to
                // ConstraintMath.constrain.
                int maxHeight = ConstraintMath.constrain(!Dp.areEqual(height, Float.NaN) ? scope.roundToPx(height) : zero, packed);
                // The child is measured against a copy of the incoming constraints that carries
                // maxHeight.
                Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, maxHeight, 0, 11));
                return scope.layout(placeable.width, placeable.height, emptyMap, new PlainPlacement(placeable, (byte) 6));
            }
            case 9: {
                WaterScope scope = (WaterScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                    ActionSlot content = ComposableLambdas.remember(1036174345, new ProviderContent(provider, (byte) 3), composer);
                    SectionScaffold.render(HabitIconSpec.Water, content, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CloseAction.render(provider, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                WorkoutScope scope = (WorkoutScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                // As in kind 2, flags are only null-checked and the workout section always
                // renders.
                SectionScaffold.render(workout, ComposableLambdas.remember(2002272397, new WorkoutHeaderContent(scope, provider), composer), composer, 54);
                return unit;
            }
            default: {
                WorkoutSessionScope scope = (WorkoutSessionScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                SectionScaffold.render(workout, ComposableLambdas.remember(591119218, new WorkoutSessionHeaderContent(scope, provider), composer), composer, 54);
                return unit;
            }
        }
    }
}
