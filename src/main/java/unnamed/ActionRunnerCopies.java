/*
 * ActionRunner as the first commit wrote it (moved out unchanged: nothing in the tree builds this
 * (view model, state, type) form; the callers build ActionRunner as a bound function reference).
 * Callback that clears a Measurer state. If the view model's current ViewState has a pending
 * action, it dispatches a ResolveAction for it together with an ActionErrorHandler. actionType 0
 * selects ResolveAction variant 1 with handler variant 3; any other value selects variant 0 with
 * handler 1. It always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionRunnerCopies implements Function0<Object> {
    public final byte actionType;
    public final ActionViewModel viewModel;
    public final MutableState state;

    public ActionRunnerCopies(ActionViewModel viewModel, MutableState state, byte actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ActionViewModel viewModel = this.viewModel;
        switch (actionType) {
            case 0:
                // The state is cleared before pending is read, whether or not an action is
                // dispatched.
                state.setValue(null);
                PendingAction pendingAction = ((ViewState) viewModel.stateFlow.getValue()).pending;
                if (pendingAction != null) {
                    viewModel.dispatch(new ResolveAction(viewModel, pendingAction, null, (byte) 1), new ActionErrorHandler(viewModel, (byte) 3));
                }
                return unit;
            default:
                state.setValue(null);
                PendingAction pendingAction2 = ((ViewState) viewModel.stateFlow.getValue()).pending;
                if (pendingAction2 != null) {
                    viewModel.dispatch(new ResolveAction(viewModel, pendingAction2, null, (byte) 0), new ActionErrorHandler(viewModel, (byte) 1));
                }
                return unit;
        }
    }
}
