/*
 * od5: Compose modifier steps and a context join under this holder's letters.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class od5 {
    private od5() {
    }

    // Compose modifier steps under this holder's letters: i clip, z graphicsLayer (layout for a measure block), F rememberScrollState.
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

    public static androidx.compose.foundation.ScrollState F(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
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

    /** C is CoroutineContext.plus: the two contexts joined, the right one's elements winning. */
    public static CoroutineContext C(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
