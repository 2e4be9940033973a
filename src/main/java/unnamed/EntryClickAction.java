/*
 * The click callbacks of the body weight screen that only flip a dialog flag: kind 7 opens the
 * entry editor's date picker; 6 closes it again, and 8 (cancel) and 9 (dismiss) close the
 * withdraw-consent dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryClickAction implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public EntryClickAction(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(kind == 7 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
