/*
 * Builds pointer-input modifier elements around a PointerInputEventHandler, keyed by one object and
 * chained onto an existing modifier (Compose's pointerInput).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiers {
    public static final Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler pointerInputHandler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, pointerInputHandler);
    }
}
