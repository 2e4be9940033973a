/*
 * ModifierUtils: modifier and theme calls under the names part of the code calls them by; each
 * hands on to the real Compose call or to the layer's holder that makes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Each call here only hands its arguments on to another holder or a Compose function and adds no
 * state, so the result is whatever that call returns.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * The modifier is resolved through ComposeRuntime.materialize, while Modifiers.materialize
     * calls Compose's materializeModifier directly.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeRuntime.materialize(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiCalls.background(modifier, color, shape);
    }

    /**
     * The color and shape go on to UiCalls.background unchanged, the same call background makes,
     * so any alpha must already be part of color.
     */
    public static Modifier withBackgroundAlpha(Modifier modifier, long color, Shape shape) {
        return UiCalls.background(modifier, color, shape);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /**
     * Passes 0 as the changed flags to isSystemInDarkTheme, so this can only be called while
     * composing.
     */
    public static boolean isDarkTheme(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /**
     * Reads the value that local holds at the node's place in the composition.
     */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
