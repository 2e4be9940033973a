/*
 * od5: Compose modifier steps under this holder's letters.
 */
package unnamed;

public final class od5 {
    private od5() {
    }

    // Compose modifier steps under this holder's letters: i clip, z graphicsLayer (layout for a measure block).
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierHelper.clip(modifier, shape);
    }

    public static androidx.compose.ui.Modifier z(androidx.compose.ui.Modifier modifier, Object block) {
        // A measure block (MeasureScope, Measurable, Constraints) is Modifier.layout, as the block
        // editor's preview scaling passes it.
        if (block instanceof kotlin.jvm.functions.Function3) {
            return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, (kotlin.jvm.functions.Function3) block);
        }
        return LambdaFactory.graphicsLayer(modifier, block);
    }

    /**
     * K is the scroll modifier: vertical when the flag is set (a weighted column), horizontal
     * otherwise (the chip rows), enabled, with the default fling and no reversal.
     */
    public static androidx.compose.ui.Modifier K(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return vertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
