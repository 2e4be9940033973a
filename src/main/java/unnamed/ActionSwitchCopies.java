/*
 * The variants of ActionSwitch that nothing constructs under that name (0, 1, 2, 3, 5, 6, 7, 9, 10, 11, 13,
 * 14, 15, 16, 17, 18 and the default),
 * moved out of it unchanged (its fields and constructors are repeated so the switch stands whole);
 * the variants its callers build stay there. Kept out of the build.
 */
/*
 * Runs one of twenty composable or layout routines picked by a byte tag, and each uses the same
 * stored callback as a click handler, content callback or value source. Most branches wrap a
 * content object, built from the first argument and the callback, in a composable lambda and
 * render it in a themed section with the money, habits, water or workout icon spec. Branches that
 * read the int flags let the composer skip work when nothing relevant changed. Tags 12 and 13 are
 * measure blocks that call the callback for a size. The argument types must match the tag, since
 * every branch casts them directly.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionSwitchCopies implements Function3 {

    /**
     * Selects the branch of invoke; tags above 18 fall through to the body weight section.
     */
    public final byte tag;

    /**
     * Shared by every branch: a click handler, a content callback or, in tags 12 and 13, a
     * supplier of a Number or a FloatCompare used for sizing.
     */
    public final Function0 callback;

    /**
     * Always sets tag 4; the theme argument is accepted but not stored.
     */
    public ActionSwitchCopies(Function0 callback, HistoryTheme historyTheme) {
        tag = (byte) 4;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = tag;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        HabitIconSpec money = HabitIconSpec.Money;
        HabitIconSpec workout = HabitIconSpec.Workout;
        HabitIconSpec water = HabitIconSpec.Water;
        EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
        HabitIconSpec habits = HabitIconSpec.Habits;
        Function0 action = this.callback;
        switch (b) {
            case 0: {
                Modifier modifier = (Modifier) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                composer.startGroup(-756081143);
                // When an effect provider is present, no effect size is made; otherwise one is
                // taken from the remembered slot. The two paths use different group keys so their
                // slots are kept apart.
                EffectProvider effectProvider = (EffectProvider) composer.consume(EffectLocals.localEffect);
                EffectSize effectSize;
                if (effectProvider != null) {
                    composer.startGroup(-1604682242);
                    composer.endGroup(false);
                    effectSize = null;
                } else {
                    composer.startGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // SlotMarker.EMPTY means nothing is remembered in the slot, and only then is
                    // createEffectSize called.
                    if (remembered == SlotMarker.EMPTY) {
                        remembered = CanvasUtil.createEffectSize(composer);
                    }
                    effectSize = (EffectSize) remembered;
                    composer.endGroup(false);
                }
                // The click modifier is built from ModifierCompanion.INSTANCE with the effect size
                // and provider chosen above, enabled, and it fires the stored callback.
                Modifier clickableModifier = CoroutineBuilders.withClick(ModifierCompanion.INSTANCE, effectSize, effectProvider, true, null, null, this.callback);
                composer.endGroup(false);
                return clickableModifier;
            }
            case 7: {
                MoneyEmptyScope emptyScope = (MoneyEmptyScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                emptyScope.getClass();
                // The first argument is not compared here, so only bits 0 and 4 count: flags & 17
                // equal to 16 is the one case that passes false to shouldExecute. Tags 8, 9, 14,
                // 16 and the default branch use the same check.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ThemeLocals2.themedSection(money, ComposableLambdas.lambda(1656326708, new CallbackContent(action, (byte) 10), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ProgressSource rowScope = (ProgressSource) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Shows the close icon with the action_close description, and clicking it runs
                    // the stored callback.
                    ComposableLambdas.iconButton(StringProvider.closeIcon(), StringResources.stringResource(R.string.action_close, composer), this.callback, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
            case 11: {
                ProgressSource rowScope = (ProgressSource) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                rowScope.getClass();
                // Tags 10 and 11 share this body and diff the row scope the same way tag 4 diffs
                // its scope.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // A spacer with weight 1 takes the free space before the button, so the close
                    // button sits after it.
                    EffectComposables.spacer(composer, rowScope.weight(modifierCompanion, 1.0f, true));
                    ComposableLambdas.iconButton(StringProvider.closeIcon(), StringResources.stringResource(R.string.action_close, composer), this.callback, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableItem measurable = (MeasurableItem) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                // The callback yields a FloatCompare whose value is converted with toPixels; NaN
                // counts as no size and becomes 0 pixels.
                float maxHeight = ((FloatCompare) action.invoke()).value;
                long packed = constraints.packedValue;
                int size = !FloatCompare.sameValue(maxHeight, Float.NaN) ? scope.toPixels(maxHeight) : 0;
                // The pixel size is clamped by the incoming packed constraints and put into a copy
                // of them for measuring; the layout then reports the child's measured size.
                int constrained = Constraints2.constrain(size, packed);
                PlaceableNode placeable = measurable.measure(LayoutConstraints.copyWithDefaults(constraints.packedValue, 0, 0, constrained, 0, 11));
                return scope.layout(placeable.width, placeable.height, emptyMapping, new PlaceBlock(placeable, (byte) 8));
            }
            case 16: {
                MeasureScope2 scope = (MeasureScope2) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only the callback is passed on; the scope serves its null check alone.
                    LogComposables.showGoneContent(action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GroupStatsKey groupStatsKey = (GroupStatsKey) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                groupStatsKey.getClass();
                // Tags 1, 2, 3, 5, 6, 15, 17 and 18 follow one pattern: null check the first
                // argument, pair it with the callback in a content object and render that inside a
                // themed section. The int flags are not read, so these branches have no skip path.
                ThemeLocals2.themedSection(money, ComposableLambdas.lambda(-779529783, new GroupStatsContent(groupStatsKey, action), composer), composer, 54);
                return unit;
            }
            case 2: {
                MoneyListState listState = (MoneyListState) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                listState.getClass();
                ThemeLocals2.themedSection(money, ComposableLambdas.lambda(1547076767, new MoneyListContent(listState, action), composer), composer, 54);
                return unit;
            }
            case 3: {
                MoneyDetailState detailState = (MoneyDetailState) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                detailState.getClass();
                ThemeLocals2.themedSection(money, ComposableLambdas.lambda(1491456481, new MoneyDetailContent(detailState, action), composer), composer, 54);
                return unit;
            }
            case 5: {
                HabitListState listState = (HabitListState) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                listState.getClass();
                ThemeLocals2.themedSection(habits, ComposableLambdas.lambda(-468973764, new HabitListContent(listState, action), composer), composer, 54);
                return unit;
            }
            case 6: {
                HabitDetailState detailState = (HabitDetailState) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                detailState.getClass();
                ThemeLocals2.themedSection(habits, ComposableLambdas.lambda(1111703585, new HabitDetailContent(detailState, action), composer), composer, 54);
                return unit;
            }
            case 14: {
                WaterGoalKey waterGoalKey = (WaterGoalKey) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                waterGoalKey.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This is the same guarded themed-section shape as tag 7, with the water icon
                    // spec and CallbackContent tag 19.
                    ThemeLocals2.themedSection(water, ComposableLambdas.lambda(-971440109, new CallbackContent(action, (byte) 19), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                WaterState waterState = (WaterState) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                waterState.getClass();
                ThemeLocals2.themedSection(water, ComposableLambdas.lambda(-805594179, new WaterContent(waterState, action), composer), composer, 54);
                return unit;
            }
            case 17: {
                WorkoutState workoutState = (WorkoutState) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                workoutState.getClass();
                ThemeLocals2.themedSection(workout, ComposableLambdas.lambda(216205263, new WorkoutContent(workoutState, action), composer), composer, 54);
                return unit;
            }
            case 18: {
                ExerciseChartState exerciseChartState = (ExerciseChartState) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                exerciseChartState.getClass();
                ThemeLocals2.themedSection(workout, ComposableLambdas.lambda(1461842891, new ExerciseChartContent(exerciseChartState, action), composer), composer, 54);
                return unit;
            }
            default: {
                // Tags 19 and above land here and render the workout-themed section around
                // CallbackContent tag 22.
                BodyWeightKey bodyWeightKey = (BodyWeightKey) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Integer) third).intValue();
                bodyWeightKey.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ThemeLocals2.themedSection(workout, ComposableLambdas.lambda(-539085106, new CallbackContent(action, (byte) 22), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: any tag, with the callback shared by every branch.
     */
    public ActionSwitchCopies(Function0 callback, byte b) {
        tag = b;
        this.callback = callback;
    }
}
