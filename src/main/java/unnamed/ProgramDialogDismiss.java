/*
 * Closes the programs screen's dialog (create, edit, delete program or delete plan): its dismiss and
 * cancel actions (kinds 19, 20, 22, 24 and 25) clear the dialog state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ProgramDialogDismiss implements Function0<Object> {
    public final MutableState dialog;
    public final byte kind;

    public ProgramDialogDismiss(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
