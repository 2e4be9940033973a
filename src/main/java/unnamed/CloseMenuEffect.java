/*
 * The plan editor's effect that closes a menu whose exercise or set is gone (kinds 7 and 8): it
 * clears the active menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CloseMenuEffect implements b32 {
    public final MutableState menu;
    public final byte kind;

    public CloseMenuEffect(MutableState menu, Object completion, byte kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        menu.setValue(null);
        return Unit.INSTANCE;
    }
}
