/*
 * The workout history's "open" on the workout-in-progress dialog (AppUtils.WorkoutHistoryScreen,
 * kind 7): closes the dialog and opens that workout's log.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class OpenActiveWorkoutClick implements Function0<Object> {
    public final Function1 onOpenWorkout;
    public final String workoutId;
    public final MutableState dialogState;
    public final byte kind;

    public OpenActiveWorkoutClick(Function1 onOpenWorkout, String workoutId, MutableState dialogState, byte kind) {
        this.onOpenWorkout = onOpenWorkout;
        this.workoutId = workoutId;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        onOpenWorkout.invoke(new WorkoutLogKey(workoutId));
        return kotlin.Unit.INSTANCE;
    }
}
