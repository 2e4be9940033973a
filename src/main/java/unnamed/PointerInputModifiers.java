/*
 * Builds pointer-input modifier elements around a PointerInputEventHandler, either unkeyed or
 * keyed by one object and chained onto an existing modifier through t. It also shares one j15 over
 * o91.h as an empty pointer state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiers {
    public static final j15 emptyPointerState = new j15(o91.h, null);

    public static final gr6 createPointerModifier(PointerInputEventHandler pointerInputHandler) {
        return new gr6(null, null, pointerInputHandler);
    }

    public static final Modifier pointerInputWithKey(Modifier modifier, Object key1, PointerInputEventHandler pointerInputHandler) {
        return modifier.t(new zq6(key1, null, pointerInputHandler, 6));
    }
}
