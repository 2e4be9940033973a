/*
 * The programs screen's delete confirmations: kind 9 deletes the program, kind 11 the plan (a
 * routine in no program); both then close the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ProgramDeleteConfirm implements Function0<Object> {
    public final ProgramsViewModel viewModel;
    public final Object target;
    public final MutableState dialog;
    public final byte kind;

    public ProgramDeleteConfirm(ProgramsViewModel viewModel, Object target, MutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            viewModel.deleteProgram(((ProgramWithDays) target).info.id);
        } else {
            viewModel.deletePlan(((ProgramDay) target).info.id);
        }
        dialog.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
