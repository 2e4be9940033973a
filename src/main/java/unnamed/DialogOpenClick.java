/*
 * Openers of a screen's dialog, told apart by kind; they set the dialog state that the screen shows its
 * dialog for. 19 and 12 are the recurring form's start and end date rows ("start" and "end", the keys its date
 * dialog's ArgBoundAction 22 reads).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DialogOpenClick implements Function0<Object> {

    public final MutableState dialogState;
    public final byte kind;

    public DialogOpenClick(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                dialogState.setValue("start");
                break;
            case 12:
                dialogState.setValue("end");
                break;
            default:
                throw new IllegalStateException("DialogOpenClick kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
