/*
 * rz0: the expense editor's dialog results (HabitComposables.habitEditScreen), each closing its
 * dialog: kind 3 the new-category dialog's name (BudgetViewModel.createCategory), kind 4 the date
 * picker's day (BudgetViewModel.setDate).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;

public final class rz0 implements kc1 {
    public final BudgetViewModel viewModel;
    public final MutableState open;
    public final byte kind;

    public rz0(BudgetViewModel viewModel, MutableState open, byte kind) {
        this.viewModel = viewModel;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 3:
                viewModel.createCategory((String) value);
                break;
            case 4:
                viewModel.setDate((LocalDate) value);
                break;
            default:
                throw new IllegalStateException("rz0 kind " + kind);
        }
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
