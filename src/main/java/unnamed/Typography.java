/*
 * The app's typography under the name part of the screens give it (see TypeScale). The class also
 * carries the remembered composable lambdas and the graphics layer that some screens build through it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public class Typography extends vc7 {
    protected Typography(TextStyle display, TextStyle hero, TextStyle heroTail, TextStyle figure, TextStyle figureTail,
            TextStyle screenTitle, TextStyle sectionTitle, TextStyle titleMd, TextStyle bodyLg,
            TextStyle body, TextStyle label, TextStyle caption, TextStyle micro, TextStyle overline) {
        super(display, hero, heroTail, figure, figureTail, screenTitle, sectionTitle, titleMd, bodyLg, body, label, caption, micro, overline);
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Compose's graphicsLayer with a block (see LayoutModifiers). */
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return LayoutModifiers.graphicsLayer(modifier, block);
    }
}
