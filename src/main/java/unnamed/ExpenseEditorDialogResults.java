/*
 * ExpenseEditorDialogResults: the expense editor's dialog results (HabitComposables.habitEditScreen), each closing its
 * dialog: kind 3 the new-category dialog's name (BudgetViewModel.createCategory), kind 4 the date
 * picker's day (BudgetViewModel.setDate).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;

/**
 * The argument's type depends on kind, a String for 3 and a LocalDate for 4; a mismatch fails as a
 * ClassCastException.
 */
public final class ExpenseEditorDialogResults implements Function1<Object, Object> {
    public final BudgetViewModel viewModel;
    public final MutableState open;
    public final byte kind;

    public ExpenseEditorDialogResults(BudgetViewModel viewModel, MutableState open, byte kind) {
        this.viewModel = viewModel;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                viewModel.createCategory((String) value);
                break;
            case 4:
                viewModel.setDate((LocalDate) value);
                break;
            default:
                throw new IllegalStateException("ExpenseEditorDialogResults kind " + kind);
        }
        // Reached only for kinds 3 and 4, after the view model has the value; if that call throws,
        // the dialog stays open.
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
