/*
 * SnackbarEffect as the first commit gives it (the habit-log collector that shows a snackbar when
 * a habit's logged state enters or leaves an error state), which nothing constructs:
 * WorkoutScreensKt builds a SnackbarEffect of another form (snackbar host, resources, state,
 * continuation, kind). Moved out unchanged and kept out of the build.
 */
package unnamed;

import android.content.res.Resources;

import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Holds everything the launched SnackbarMessage needs; emit returns Unit whether or not a message
 * is launched.
 */
public final class SnackbarEffectCopies implements FlowCollector {
    public final CoroutineScope this$0;
    public final MutableState $habitsState;
    public final MutexRequestRunner $actionHandler;
    public final Resources $resources;
    public final String $habitName;
    public final long $habitId;
    public final WeekSummaryModel $snackbarController;

    public SnackbarEffectCopies(CoroutineScope coroutineScope2, MutableState mutableState,
            MutexRequestRunner mutexRequestRunner, Resources resources,
            String habitName, long habitId, WeekSummaryModel weekSummaryModel) {
        this.this$0 = coroutineScope2;
        this.$habitsState = mutableState;
        this.$actionHandler = mutexRequestRunner;
        this.$resources = resources;
        this.$habitName = habitName;
        this.$habitId = habitId;
        this.$snackbarController = weekSummaryModel;
    }

    @Override
    public final Object emit(Object obj, Continuation cq) {
        // A null event skips all work and reaches the final return.
        HabitEvent loggedEvent = (HabitEvent) obj;
        Unit result = Unit.INSTANCE;
        if (loggedEvent != null) {
            HabitLogState newState = loggedEvent.newState;
            Iterable errorStates = (Iterable) HabitsSheetKt.ERROR_STATES;
            // Matches when the new state is an error state, or when it is null and the previous
            // state was an error state; a change from an error state to a non-error, non-null
            // state does not match.
            if (CollectionUtils.contains(errorStates, newState)
                || newState == null && CollectionUtils.contains(errorStates, loggedEvent.previousState)) {
                MutableState habitsState = this.$habitsState;
                // Scans the combined rows and takes the first one whose details id equals the
                // event's habit id; when no row matches, nothing is launched.
                ArrayList filtered = CollectionUtils.concat(
                    ((HabitsState) habitsState.getValue()).rows, ((HabitsState) habitsState.getValue()).extraRows);
                int count = filtered.size();
                int idx = 0;
                HabitRow found = null;
                while (idx < count) {
                    Object habitRow = filtered.get(idx);
                    idx++;
                    if (ComposeHelpers.equalsNullSafe(((HabitRow) habitRow).details.id, loggedEvent.habitId)) {
                        found = (HabitRow) habitRow;
                        break;
                    }
                }
                HabitRow headerRow = found;

                if (headerRow != null) {
                    HabitDetails logged = headerRow.details;
                    if (logged == null) {
                        return result;
                    }

                    int resId;
                    if (newState == null) {
                        resId = -1;
                    } else {
                        // The switch map turns the enum ordinal into a case number; a null new
                        // state uses -1.
                        resId = HabitLogStateSwitch.$SwitchMap$unnamed$HabitLogState[newState.ordinal()];
                    }
                    // Case 1 picks "failed" for AVOID habits and "not done" for all others, case 2
                    // picks "skipped", and every other case, -1 included, picks "cleared"; resId
                    // then holds a string resource id.
                    if (resId != 1) {
                        if (resId != 2) {
                            resId = R.string.habits_snack_cleared;
                        } else {
                            resId = R.string.habits_snack_skipped;
                        }
                    } else if (logged.type == HabitType.AVOID) {
                        resId = R.string.habits_snack_failed;
                    } else {
                        resId = R.string.habits_snack_not_done;
                    }

                    SnackbarMessage message = new SnackbarMessage(
                        this.$actionHandler,
                        this.$resources,
                        resId, logged, this.$habitName,
                        this.$habitId, this.$snackbarController,
                        loggedEvent, null
                    );

                    // Launched in this$0, so emit returns without waiting for the snackbar.
                    SchedulersKt.launch(this.this$0, null, null, message, 3);
                }
                // Unit is returned here as well when no row matched.
                return result;
            }
        }
        return result;
    }
}
