/*
 * Composable lambda holding a finished workout, a weight unit and a callback. On invoke it renders
 * either a workout summary card (mode 0) or a set summary row (any other mode) from those three
 * values. Both calls receive updateChangedFlags(1) as their changed flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeAction implements Function2 {
    public final byte mode;
    public final DoneWorkout workout;
    public final WeightUnit weightUnit;
    public final Function0 action;

    /**
     * The int argument is not stored; only the byte selects the mode.
     */
    public DualModeAction(DoneWorkout doneWorkout, WeightUnit weightUnit2, Function0 function0, int i, byte b) {
        this.mode = b;
        this.workout = doneWorkout;
        this.weightUnit = weightUnit2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.WorkoutSummaryCard(this.workout, this.weightUnit, this.action, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                StatsComposablesKt.SetSummaryRow(this.workout, this.weightUnit, this.action, composer2, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
