/*
 * Library-internal members of PointerInputModifiers that nothing calls (the pointer-input modifier
 * element around a PointerInputEventHandler, and one j15 over CollectionsKt.emptyList() as an empty pointer state),
 * moved out of it unchanged. The real Compose pointerInput serves the callers. Kept out of the
 * build.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiersCopies {
    public static final j15 emptyPointerState = new j15(CollectionsKt.emptyList(), null);

    public static final gr6 createPointerModifier(PointerInputEventHandler pointerInputHandler) {
        return new gr6(null, null, pointerInputHandler);
    }
}
