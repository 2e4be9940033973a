/*
 * HistoryActions: the workout history screen's top-bar action (AppUtils.WorkoutHistoryScreen,
 * RowScope content): the button that logs a past workout. With no workout in progress it opens the
 * times editor. A past workout still being logged is opened again; any other workout in progress
 * brings up the dialog that offers to open it. kind is 27, the only one its caller builds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import dev.veltelio.doba.staging.R;
import androidx.compose.ui.res.StringResources_androidKt;

public final class HistoryActions implements Function3<Object, Object, Object, Object> {
    public final State uiState;
    public final Function1 onOpenWorkout;
    public final State showTimes;
    public final MutableState showActiveDialog;
    public final byte kind;

    public HistoryActions(State uiState, Function1 onOpenWorkout, State showTimes, MutableState showActiveDialog, byte kind) {
        this.uiState = uiState;
        this.onOpenWorkout = onOpenWorkout;
        this.showTimes = showTimes;
        this.showActiveDialog = showActiveDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        sg2.n(n55.r(), StringResources_androidKt.stringResource(R.string.times_title_past, (Composer) composer, 0), () -> {
            WorkoutHistoryUiState state = (WorkoutHistoryUiState) uiState.getValue();
            if (state.activeWorkoutId == null) {
                ((MutableState) showTimes).setValue(Boolean.TRUE);
            } else if (state.activeIsPast) {
                onOpenWorkout.invoke(new WorkoutLogKey(state.activeWorkoutId));
            } else {
                showActiveDialog.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, 0L, (Composer) composer, 0, 56);
        return kotlin.Unit.INSTANCE;
    }
}
