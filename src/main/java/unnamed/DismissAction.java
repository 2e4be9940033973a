/*
 * Shows or hides one of the workout screen's dialogs and sheets by its flag: kind 16 opens the
 * discard dialog; the other kinds (closing the tools, the date picker and the discard dialog) hide theirs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0<Object> {
    public final MutableState flag;
    public final byte kind;

    public DismissAction(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 16);
        return Unit.INSTANCE;
    }
}
