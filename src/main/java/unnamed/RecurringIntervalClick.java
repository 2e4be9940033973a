/*
 * The recurring form's interval buttons (view model, state), told apart by kind: 1 more often (one step
 * fewer between payments), 2 less often (one step more).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class RecurringIntervalClick implements Function0<Object> {

    public final RecurringExpenseViewModel viewModel;
    public final State uiState;
    public final byte kind;

    public RecurringIntervalClick(RecurringExpenseViewModel viewModel, State uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int interval = ((RecurringEditState) uiState.getValue()).interval;
        viewModel.onIntervalChange(kind == 1 ? interval - 1 : interval + 1);
        return kotlin.Unit.INSTANCE;
    }
}
