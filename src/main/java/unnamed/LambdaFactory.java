/*
 * Remembered composable lambdas (ComposableLambda4) and the graphics-layer modifier under the
 * names part of the screens calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block);
    }
}
