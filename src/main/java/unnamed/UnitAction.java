/*
 * A click action over one state holder, chosen by kind. In the water list's amount filter: 25
 * starts editing the lower bound (true), 26 the upper bound (false), 27 ends editing (null), 28
 * closes the filter sheet (none open) and 29 clears the pending error. Other kinds run the held
 * callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0<Object> {

    public final Object target;
    public final byte kind;

    public UnitAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                ((MutableState) target).setValue(Boolean.TRUE);
                break;
            case 26:
                ((MutableState) target).setValue(Boolean.FALSE);
                break;
            case 27:
            case 28:
            case 29:
                ((MutableState) target).setValue(null);
                break;
            default:
                ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
