/*
 * ModifierExt: modifier calls under the names part of the code calls them by; each hands on to
 * the real Compose call or to the layer's holder that makes it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function2;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier layoutModifier(Composer composer, Modifier modifier) {
        return ComposeRuntime.materialize(composer, modifier);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return AnimationHelper.testTag(modifier, tag);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiCalls.background(modifier, color, shape);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return UiCalls.border(modifier, width, color, shape);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    /** verticalScroll(state); the flag stands in the default-argument call's place and is not read. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean unused) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** pointerInput(Unit, block). */
    public static Modifier pointerInput(Modifier modifier, Object block) {
        PointerInputEventHandler handler = block instanceof PointerInputEventHandler ? (PointerInputEventHandler) block
                : (scope, continuation) -> ((Function2) block).invoke(scope, continuation);
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, kotlin.Unit.INSTANCE, handler);
    }
}
