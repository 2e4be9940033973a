/*
 * mn: clicks under its letters' name, told apart by kind; 11 is the manage-habits screen's delete
 * confirmation: the pending habit is deleted and the dialog closes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class mn implements Function0<Object> {

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public mn(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("mn kind " + kind);
        }
        ((ManageHabitsViewModel) first).delete((String) second);
        ((MutableState) third).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
