/* A log set cell's focus change (kind 0): pressed follows the focus, and gaining it calls onSelected. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

public final class ValueChangeLambda implements Function1<Object, Object> {
    public final Function0 onSelected;
    public final MutableState pressed;
    public ValueChangeLambda(Function0 onSelected, MutableState pressed, byte kind) {
        this.onSelected = onSelected;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        pressed.setValue(focused);
        if (focused) {
            onSelected.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
