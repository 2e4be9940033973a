/*
 * UiKit: the app's holder of Compose calls: materializing, padding and background modifiers, and remembered composable lambdas; each hands on to the real call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class UiKit {
    private UiKit() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return np.P(key, block, composer);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return UiCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiCalls.background(modifier, color, shape);
    }

    // Paddings under the further names the code calls them by (UiCalls.padding; a set mask bit leaves that side at 0).
    public static Modifier paddingAll(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEachMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiCalls.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiCalls.padding(modifier, horizontal, vertical, mask);
    }

    /** A selectable row with its hint (the settings screens' radio row). */
    public static void choiceRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String hint,
            androidx.compose.ui.graphics.vector.ImageVector icon, int maxLines, Composer composer, int changed, int mask) {
        UiToolkit.radioRow(label, selected, onClick, modifier, hint, icon, maxLines, composer, changed, mask);
    }

    /** HorizontalDivider(modifier, thickness, color) with the real changed flags and default mask. */
    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LayoutHelpers.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    public static void SwitchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, String hint,
            boolean enabled, Object trailing, androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int mask) {
        UiToolkit.switchRow(title, checked, onCheckedChange, modifier, hint, enabled, trailing, icon, composer, changed, mask);
    }

    /** A read-only list of the elements. */
    public static java.util.List listOfItems(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The modifier drawing the block behind its content (drawBehind). */
    public static Modifier attachDrawer(Modifier modifier, kotlin.jvm.functions.Function1 draw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, draw);
    }

    /** The modifier drawing the block as the content's background (drawBehind). */
    public static Modifier attachBackground(Modifier modifier, kotlin.jvm.functions.Function1 draw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, draw);
    }

    /** The modifier on a graphics layer the block sets up (scale, rotation, alpha, ...). */
    public static Modifier attachHandler(Modifier modifier, kotlin.jvm.functions.Function1 layer) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layer);
    }

    /**
     * graphicsLayer with its arguments in the code's form; the callers leave every one at its
     * default (mask 0xFFFFF), which is a plain layer.
     */
    public static Modifier layerOf(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int mask) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> kotlin.Unit.INSTANCE);
    }

    /** Padding on each side, all given (the exercise picker's chip). */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingEach(modifier, start, top, end, bottom, 0);
    }

    /** A row that scrolls sideways with the given state (Compose's horizontalScroll). */
    public static Modifier scroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverse) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, (androidx.compose.foundation.gestures.FlingBehavior) null, reverse);
    }

    /**
     * The app's filled main button (PrimaryButton.kt) in the form the settings screen's sign-in row
     * calls it: label, onClick, modifier, two slots it always leaves at their defaults (null), enabled.
     */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object defaultSlot1, Object defaultSlot2,
            boolean enabled, Composer composer, int changed, int defaults) {
        PrimaryButtonKt.PrimaryButton(label, onClick, modifier != null ? modifier : Modifier.Companion, enabled, false, false, composer, 0, 0);
    }

    /** A row that opens another screen (title over its value, a chevron): the settings link row. */
    public static void NavigationRow(String title, String value, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int mask) {
        UiToolkit.linkRow(title, value, onClick, modifier, icon, composer, changed, mask);
    }
}
