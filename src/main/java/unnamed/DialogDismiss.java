/*
 * Closes the program editor's open dialog (its state goes back to none); the kind tells apart the
 * dialogs' cancel and dismiss actions, which all close it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DialogDismiss implements Function0<Object> {

    public final MutableState dialog;
    public final byte kind;

    public DialogDismiss(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
