/*
 * LayoutModifiers: modifier and scroll calls under the names part of the code calls them by;
 * each hands on to the real Compose call or to the layer's holder that makes it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeRuntime.materialize(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with the vertical one left at 0 when mask bit 1 is set. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValuesOf(float horizontal, int mask) {
        return UiLayerCalls.paddingValues(horizontal, 0.0F, mask);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return LambdaFactory.graphicsLayer(modifier, block);
    }

    public static Modifier offset(Modifier modifier, Function1 offset) {
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** horizontalScroll(state); the flag stands in the default-argument call's place and is not read. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean unused) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
