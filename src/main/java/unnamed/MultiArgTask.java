/*
 * Provider that runs one of eleven actions chosen by kind. Each action casts the three stored
 * objects to the types that case needs. Several cases launch a coroutine or call a delete function
 * and then clear or close a MutableState. Case 6 instead answers a hit test on scaled pointer
 * coordinates and returns a Boolean; every other case returns Unit.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelKt;

public final class MultiArgTask implements Provider {
    /**
     * Selects the case; any value above 9 falls to the default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object holder;

    public MultiArgTask(Object primary, Object secondary, Object holder, byte marker) {
        this.kind = marker;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                SubscriptionsRepository repository = (SubscriptionsRepository) primary;
                WorkoutRequest request = (WorkoutRequest) secondary;
                MutableState state = (MutableState) holder;
                // The state is cleared before the request is added. The request goes straight into
                // the repository's workoutRequests list, with no coroutine.
                state.setValue(null);
                repository.workoutRequests.add(request);
                return Unit.INSTANCE;
            }
            case 1: {
                SubscriptionsRepository repository = (SubscriptionsRepository) primary;
                ItemSnapshot snapshot = (ItemSnapshot) secondary;
                MutableState state = (MutableState) holder;
                // The coroutine is launched in the repository's view-model scope, and the state is
                // cleared right after launch without waiting for the coroutine to finish. Cases 3,
                // 4 and 5 follow the same launch-then-clear pattern.
                Coroutines.launch(ViewModelKt.getViewModelScope(repository), null, null, new SuspendCall((byte) 20, null, repository, snapshot), 3);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) primary;
                SettingsViewModel vm = (SettingsViewModel) secondary;
                Context ctx = (Context) holder;
                // Launched in the caller's own scope rather than a view-model scope, and no state
                // is touched.
                Coroutines.launch(scope, null, null, new ContinuationLambda((byte) 22, null, vm, ctx), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                SubscriptionsRepository repository = (SubscriptionsRepository) primary;
                ScreenRoute route = (ScreenRoute) secondary;
                MutableState state = (MutableState) holder;
                // Unlike cases 1, 4 and 5, the coroutine here is a MyCoroutine built with the
                // route and a false flag.
                Coroutines.launch(ViewModelKt.getViewModelScope(repository), null, null, new MyCoroutine(repository, route, false, null), 3);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                SubscriptionsRepository repository = (SubscriptionsRepository) primary;
                WeightUnit wu = (WeightUnit) secondary;
                MutableState state = (MutableState) holder;
                Coroutines.launch(ViewModelKt.getViewModelScope(repository), null, null, new SuspendCall((byte) 22, null, repository, wu), 3);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                SubscriptionsRepository repository = (SubscriptionsRepository) primary;
                DayOfWeek day = (DayOfWeek) secondary;
                MutableState state = (MutableState) holder;
                Coroutines.launch(ViewModelKt.getViewModelScope(repository), null, null, new SuspendCall((byte) 21, null, repository, day), 3);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                RadialPointer ptr = (RadialPointer) primary;
                TaskListener listener = (TaskListener) secondary;
                MutableState bounds = (MutableState) holder;
                // unpack the packed x/y offset and scale both coordinates
                long offsetBits = PointerOffsets.offsetOf(ptr);
                // The high 32 bits hold x and the low 32 hold y, each as a float's raw bits. For
                // example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
                int xBits = (int) (offsetBits >> 32);
                int yBits = (int) (offsetBits & 0xFFFFFFFFL);
                float scaledX = listener.scale(Float.intBitsToFloat(xBits));
                float scaledY = listener.scale(Float.intBitsToFloat(yBits));
                // repack with x in the high 32 bits
                long packedOffset = ((long) Float.floatToRawIntBits(scaledX) << 32)
                                  | (Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL);
                // The rectangle read from the state is tested against the repacked point, so this
                // case returns a Boolean, not Unit.
                return ((FloatRect) bounds.getValue()).contains(packedOffset);
            }
            case 7: {
                DbFunction deleter = (DbFunction) primary;
                String id = (String) secondary;
                MutableState dialog = (MutableState) holder;
                // The dialog is closed before deletion is requested, and the deletion is keyed by
                // a WorkoutLogKey built from the id.
                dialog.setValue(Boolean.FALSE);
                deleter.apply(new WorkoutLogKey(id));
                return Unit.INSTANCE;
            }
            case 8: {
                SummaryViewModel vm = (SummaryViewModel) primary;
                DbFunction deleter = (DbFunction) secondary;
                ActiveWorkout aw = (ActiveWorkout) holder;
                // The view model's error is cleared first, then the log for the active workout's
                // id is deleted.
                vm.clearError();
                deleter.apply(new WorkoutLogKey(aw.workout.workoutId));
                return Unit.INSTANCE;
            }
            case 9: {
                Provider ctx = (Provider) primary;
                BudgetRepository viewModel = (BudgetRepository) secondary;
                RawSessionData session = (RawSessionData) holder;
                // The provider is called only for its effect, and its result is discarded.
                ctx.get();
                String id = session.id;
                viewModel.getClass();
                // Both the view model and the session id are null-checked before the launch; a
                // null id throws NullPointerException.
                id.getClass();
                viewModel.launchAction(new SessionLaunch(viewModel, id, null, (byte) 1));
                return Unit.INSTANCE;
            }
            default: {
                WorkoutLogUiState loggedUiState = (WorkoutLogUiState) primary;
                BudgetRepository viewModel = (BudgetRepository) secondary;
                Settings3 sw = (Settings3) holder;
                // Records the sets still to do before launching the rest action. For example, 5
                // total and 3 done records 2.
                sw.record(loggedUiState.setsTotal - loggedUiState.setsDone);
                viewModel.launchAction(new RestLaunch(viewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
