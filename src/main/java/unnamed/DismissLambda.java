/*
 * DismissLambda: closes a menu, sheet or dialog by setting its shown flag to false (kinds 19-21 in
 * the exercise detail screen); with an onBack (kind 28, the exercise editor's leave dialog) it
 * closes the dialog and then goes back. Kind 8 closes the group expense list's filter sheet (no
 * filter open).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Function0<Object> {
    public final Function0 then;
    public final MutableState shown;
    public final byte kind;

    public DismissLambda(MutableState shown, byte kind) {
        this(null, shown, kind);
    }

    public DismissLambda(Function0 then, MutableState shown, byte kind) {
        this.then = then;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(kind == 8 ? null : Boolean.FALSE);
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
