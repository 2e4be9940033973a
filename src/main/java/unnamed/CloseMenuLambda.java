/*
 * Closes the plan editor's open menu or sheet: the menu state goes back to none. The kind tells
 * apart the places it is made (the exercise, rest, note, set, weight-step and plan menus and the
 * delete dialog); each of them closes the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CloseMenuLambda implements m22 {
    public final MutableState menu;
    public final byte kind;

    public CloseMenuLambda(MutableState menu, byte kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menu.setValue(null);
        return Unit.INSTANCE;
    }
}
