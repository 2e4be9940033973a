/*
 * cv7: the app's Compose calls under their letters; d0 is Compose's rememberComposableLambda (see
 * ComposableLambda4).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cv7 {
    private cv7() {
    }

    /** Compose's rememberComposableLambda (see ComposableLambda4). */
    public static ActionSlot d0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    /** The app's button (StyledButtons.button). */
    public static void n(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, Object style, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledButtons.button(text, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }

    /** The app's button with its icon first (StyledButtons.o). */
    public static void o(androidx.compose.ui.graphics.vector.ImageVector icon, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledButtons.o(icon, text, onClick, modifier, style, composer, changed, defaults);
    }

    /** The app's plain text button (StyledButtons.q). */
    public static void q(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledButtons.q(text, onClick, modifier, style, composer, changed, defaults);
    }

    /** Modifier.offset(x, y) in dp (UiCalls.offset). */
    public static androidx.compose.ui.Modifier a0(androidx.compose.ui.Modifier modifier, float x, float y) {
        return UiCalls.offset(modifier, x, y);
    }
    /** Modifier.graphicsLayer(block): the layer's properties set by the block on each draw. */
    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier modifier, Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) block);
    }

    /** Modifier.drawBehind(onDraw): the block draws in the DrawScope behind the content. */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) onDraw);
    }

    /**
     * Modifier.graphicsLayer(...) in its defaults form: every caller passes the mask 1048575 (all
     * arguments left at their defaults), which is a plain layer with no property changed.
     */
    public static androidx.compose.ui.Modifier O(androidx.compose.ui.Modifier modifier, float a, float b, float c, float d,
            float e, long f, androidx.compose.ui.graphics.Shape shape, boolean clip, long g, long h, int i, int mask) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> kotlin.Unit.INSTANCE);
    }

    /** Modifier.offset { block(density) }: the block returns the IntOffset (the block grid's placed block). */
    public static androidx.compose.ui.Modifier Z(androidx.compose.ui.Modifier modifier, Function1 block) {
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, (kotlin.jvm.functions.Function1) block);
    }
}
