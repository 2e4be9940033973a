/*
 * ExpenseEditorActions: the expense editor's actions (HabitComposables.habitEditScreen): kind 0 the delete dialog's
 * confirm (closes the dialog, BudgetViewModel.delete), kind 1 the save action (BudgetViewModel.submit).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A no-argument callback whose kind picks the action; ExpenseSaveAction builds it with kind 1.
 */
public final class ExpenseEditorActions implements Function0<Object> {
    public final BudgetViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public ExpenseEditorActions(BudgetViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 hides the dialog through state before the delete runs; kind 1 leaves
                // state untouched.
                state.setValue(Boolean.FALSE);
                viewModel.delete();
                break;
            case 1:
                // Passes false; closeWhenSaved calls submit(true) when the view model reports
                // BudgetExceeded.
                viewModel.submit(false);
                break;
            default:
                throw new IllegalStateException("ExpenseEditorActions kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
