/*
 * The plan editor's effect that closes a menu whose exercise or set is gone (kinds 7 and 8): it
 * clears the active menu.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CloseMenuEffect implements Function2<Object, Object, Object> {
    public final MutableState menu;
    public final byte kind;

    public CloseMenuEffect(MutableState menu, Object completion, byte kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        menu.setValue(null);
        return Unit.INSTANCE;
    }
}
