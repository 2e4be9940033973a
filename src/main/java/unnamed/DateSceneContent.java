/*
 * Re-invokes WorkoutScreens.progressionCard with a summary, callbacks, units, date and modifier
 * captured at construction. Both mode branches do the same thing, so mode has no effect on the
 * output. The changedArg passed at call time is ignored. Instead, the stored changed value with
 * bit 0 set is passed through updateChangedFlags, which forces the card to execute rather than
 * skip.
 */
package unnamed;

import java.time.LocalDate;
import androidx.compose.ui.Modifier;

public final class DateSceneContent implements BinaryFunction {
    public final byte mode;
    public final ExerciseSummary summary;
    public final ExerciseCallbacks callbacks;
    public final WeightUnits units;
    public final LocalDate date;
    public final Modifier modifier;
    public final int changed;

    public DateSceneContent(ExerciseSummary summary, ExerciseCallbacks callbacks, WeightUnits units, LocalDate date, Modifier modifier, int changed, byte mode) {
        this.mode = mode;
        this.summary = summary;
        this.callbacks = callbacks;
        this.units = units;
        this.date = date;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // ORing in 1 sets the force bit, so the card runs its body even if no captured
                    // argument changed.
                    int flags = ComposeSupport.updateChangedFlags(changed | 1);
                    WorkoutScreens.progressionCard(summary, callbacks, units, date, modifier, composer, flags);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ComposeSupport.updateChangedFlags(changed | 1);
                    WorkoutScreens.progressionCard(summary, callbacks, units, date, modifier, composer, flags);
                    return unit;
                }
        }
    }
}
