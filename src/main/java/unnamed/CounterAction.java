/*
 * Implements a no-argument click action over a view model and a MutableState, chosen by kind. Kind
 * 0 clears a Boolean flag and may launch work in the view model's scope. Kind 1 decrements the
 * counter and any other kind increments it, both by sending a CountEvent through updateState.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class CounterAction implements Function0 {

    public final byte kind;
    public final RecurringExpenseViewModel viewModel;
    /**
     * Holds a Boolean for kind 0 but a CounterUiState for every other kind; a mismatch fails at
     * the cast in invoke.
     */
    public final MutableState counterState;

    public CounterAction(RecurringExpenseViewModel vm, MutableState counterState, byte type) {
        this.kind = type;
        this.viewModel = vm;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        byte type = kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = counterState;
        RecurringExpenseViewModel vm = viewModel;

        switch (type) {
            case 0: {
                state.setValue(Boolean.FALSE);
                String categoryName = vm.args.targetId;
                // With no targetId the flag is still cleared, but nothing is launched.
                if (categoryName != null) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(vm);
                    ActionContinuation continuation = new ActionContinuation((byte) 9, null, vm, categoryName);
                    SchedulersKt.launch(viewModelScope, null, null, continuation, 3);
                }
                return unit;
            }

            case 1: {
                CounterUiState current2 = (CounterUiState) state.getValue();
                // For example a count of 3 sends CountEvent(2); kind 1 is the only value that
                // decrements.
                int newValue = current2.count - 1;
                vm.updateState(new CountEvent(newValue, (byte) 9));
                return unit;
            }

            default: {
                CounterUiState current1 = (CounterUiState) state.getValue();
                int newValue = current1.count + 1;
                vm.updateState(new CountEvent(newValue, (byte) 9));
                return unit;
            }
        }
    }
}
