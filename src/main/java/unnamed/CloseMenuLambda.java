/*
 * Closes the plan editor's open menu or sheet: the menu state goes back to none. The kind tells
 * apart the places it is made (the exercise, rest, note, set, weight-step and plan menus and the
 * delete dialog); each of them closes the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CloseMenuLambda implements Function0<Object> {
    public final MutableState menu;
    public final byte kind;

    public CloseMenuLambda(MutableState menu, byte kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.setValue(null);
        return Unit.INSTANCE;
    }
}
