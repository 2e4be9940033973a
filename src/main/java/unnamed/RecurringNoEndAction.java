/* RecurringNoEndAction: actions on a view model, told apart by kind; 27 is the recurring form's No end (the rule's end date cleared). */
package unnamed;

public final class RecurringNoEndAction implements zb1 {

    public final Object viewModel;
    public final byte kind;

    public RecurringNoEndAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 27) {
            throw new IllegalStateException("RecurringNoEndAction kind " + kind);
        }
        ((RecurringExpenseViewModel) viewModel).onEndDateChange(null);
        return kotlin.Unit.INSTANCE;
    }
}
