/*
 * Zero-argument callback that first runs action, then passes next a key built from the target's
 * current selection, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTrigger implements Function0 {

    public final byte kind;
    public final Action action;
    public final DbFunction next;
    public final SelectionTarget target;

    public ActionTrigger(Action action, DbFunction next, SelectionTarget target, byte kind) {
        this.kind = kind;
        this.action = action;
        this.next = next;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 0 wraps the selected workoutExerciseId in ReplaceInWorkout inside an
        // ExercisePickerKey. Any other kind sends an ExerciseDetailKey with the selected
        // exerciseId instead.
        switch (kind) {
            case 0 -> {
                action.run();
                next.apply(new ExercisePickerKey(new ReplaceInWorkout(target.selected.workoutExerciseId)));
                return unit;
            }
            default -> {
                action.run();
                next.apply(new ExerciseDetailKey(target.selected.exerciseId));
                return unit;
            }
        }
    }
}
