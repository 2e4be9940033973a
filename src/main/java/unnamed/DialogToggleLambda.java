/*
 * The receipt photos screen's dialog openers (kinds 1 enable backup, 2 stop backup, 3 delete all):
 * each shows its dialog by setting the holder the screen reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DialogToggleLambda implements Function0 {
    public final MutableState dialog;
    public final byte kind;

    public DialogToggleLambda(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
