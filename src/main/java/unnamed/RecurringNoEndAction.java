/* RecurringNoEndAction: actions on a view model, told apart by kind; 27 is the recurring form's No end (the rule's end date cleared). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RecurringNoEndAction implements Function0<Object> {

    public final Object viewModel;
    public final byte kind;

    public RecurringNoEndAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("RecurringNoEndAction kind " + kind);
        }
        ((RecurringExpenseViewModel) viewModel).onEndDateChange(null);
        return kotlin.Unit.INSTANCE;
    }
}
