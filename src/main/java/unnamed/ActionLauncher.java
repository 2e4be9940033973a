/*
 * Deferred action that, when a() is called, launches a BranchInvokeCoroutine in the view model's
 * scope for the request's item id and returns Unit.INSTANCE. Kind 0 passes mode 1 to the coroutine and
 * every other kind passes mode 2. The id is null-checked first, so a null id throws before
 * anything is launched.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLauncher implements Function0<Object> {
    public final byte kind;
    public final RecurringExpensesViewModel scope;
    public final RecurringEntry request;

    public ActionLauncher(RecurringExpensesViewModel viewModel, RecurringEntry request, byte kind) {
        this.kind = kind;
        this.scope = viewModel;
        this.request = request;
    }

    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RecurringEntry request = this.request;
        RecurringExpensesViewModel viewModel = this.scope;
        switch (kind) {
            case 0: {
                String id = request.item.id;
                id.getClass();
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new BranchInvokeCoroutine(viewModel, id, null, (byte) 1), 3);
                return unit;
            }
            default: {
                String id = request.item.id;
                id.getClass();
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new BranchInvokeCoroutine(viewModel, id, null, (byte) 2), 3);
                return unit;
            }
        }
    }
}
