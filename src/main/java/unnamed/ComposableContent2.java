/*
 * Renders one of six small composable pieces, chosen by kind, as a two-argument function that
 * takes a composer and an int of changed flags and always returns Unit. Each branch casts captured
 * to the type that branch expects, so the object given to the constructor must match the kind or
 * invoke throws a ClassCastException. Kinds 0, 1, 3 and 5 check the flags through shouldExecute
 * and call skipToGroupEnd when it says no. Kinds 2 and 4 and the default pass straight to a helper
 * with recomputed flags. The enabled flag switches strings or colors, or decides whether a label
 * and text are shown.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposableContent2 implements Function2 {
    /**
     * Selects the branch of invoke: each of 0 to 5 has its own case, and any other value falls to
     * the default.
     */
    public final byte kind;
    public final boolean enabled;
    /**
     * Its runtime type is fixed by kind: WeekWorkoutSummary, SurfaceStyle, Border, ScreenRoute,
     * DbFunction or LabeledValue for kinds 0 to 5, and Function0 for any other kind.
     */
    public final Object captured;

    public ComposableContent2(Object obj, boolean z, byte b) {
        this.kind = b;
        this.captured = obj;
        this.enabled = z;
    }

    public ComposableContent2(boolean z, StateAction stateAction, int i, byte b) {
        this.kind = b;
        this.enabled = z;
        this.captured = stateAction;
    }

    public ComposableContent2(boolean z, Object obj, byte b) {
        this.kind = b;
        this.enabled = z;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        boolean z = false;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (b) {
            case 0: {
                WeekWorkoutSummary weekWorkoutSummary = (WeekWorkoutSummary) obj3;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // The second argument is false only when the low two flag bits are exactly 2;
                // flags 6, for example, gives 6 & 3 = 2. Together with bit 0 it decides whether
                // the content is drawn or its group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String text;
                    // With no workouts, one empty-state string is shown: the bar variant when
                    // enabled and the week variant otherwise. The two branches open replace groups
                    // with different keys so their slots stay apart.
                    if (weekWorkoutSummary.count == 0) {
                        composer.startReplaceGroup(524148139);
                        text = StringResources.stringResource(enabled ? R.string.workout_bar_empty : R.string.workout_week_empty, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(524312408);
                        // Fills the three placeholders of the week card string with a pluralized
                        // workout count, a pluralized set count and the formatted total duration.
                        // Each count both picks the plural form and is the format argument, so a
                        // count of 3 chooses the form for 3 and prints 3.
                        Object[] args = new Object[3];
                        Object[] workoutArgs = new Object[1];
                        int count = weekWorkoutSummary.count;
                        workoutArgs[0] = count;
                        args[0] = StringResources.pluralStringResource(R.plurals.history_workouts, count, workoutArgs, composer);
                        Object[] setArgs = new Object[1];
                        int setCount = weekWorkoutSummary.setStats.count;
                        setArgs[0] = setCount;
                        args[1] = StringResources.pluralStringResource(R.plurals.workout_sets, setCount, setArgs, composer);
                        args[2] = StatsComposablesKt.formatDuration(weekWorkoutSummary.totalDuration, composer, 0);
                        text = StringResources.formattedStringResource(R.string.workout_card_week, args, composer);
                        composer.endGroup(false);
                    }
                    ComposableHelpers.Caption(text, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SurfaceStyle surfaceStyle = (SurfaceStyle) obj3;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProvidableCompositionLocal localKey = ContentColors.LocalContentColor;
                    long color;
                    // Enabled content takes the theme's extended accent color; otherwise the color
                    // comes from the surface style, after an empty group that only marks which
                    // branch ran.
                    if (enabled) {
                        composer.startReplaceGroup(-22503082);
                        color = ((ExtendedColors) composer.consume(AppTheme.LocalExtendedColors)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-22502310);
                        composer.endGroup(false);
                        color = SurfaceColors.contentColorOf(surfaceStyle);
                    }
                    // The chosen color is provided as LocalContentColor to a remembered
                    // ThemedContent of kind 9 built on the same surface style.
                    LocalProviders.provide(ComposeRuntime.providesColor(color, localKey), ComposableLambdas.rememberLambda(2103266669, new ThemedContent(surfaceStyle, (byte) 9), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Border border = (Border) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // There is no skip check here: the helper gets its own flags from
                // updateChangedFlags(49), and the incoming int is only unboxed.
                ComposeHelpers.Bordered(ChangedFlags.updateChangedFlags(49), border, composer, enabled);
                return unit;
            }
            case 3: {
                ScreenRoute screenRoute = (ScreenRoute) obj3;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // With z false, the conditional yields the same value as the comparison alone.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    StatsComposablesKt.UnitBadge(screenRoute, null, this.enabled, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DbFunction dbFunction = (DbFunction) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.DevSignInSection(enabled, dbFunction, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                LabeledValue labeledValue = (LabeledValue) obj3;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Disabled content passes an empty label and a null text, and never resolves
                    // labeledValue.text.
                    String label = enabled ? labeledValue.label : "";
                    String text;
                    if (enabled) {
                        composer.startReplaceGroup(1096407897);
                        text = TextResolver.resolve(labeledValue.text, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-371080757);
                        composer.endGroup(false);
                        text = null;
                    }
                    ComposableHelpers.LabelText(0, composer, null, label, text);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 action = (Function0) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Reached for every kind outside 0 to 5; captured must then be a Function0, which
                // the notice receives together with enabled.
                UiHelpers2.FailureNotice(enabled, action, composer, ChangedFlags.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
