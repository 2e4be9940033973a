/*
 * ModifierEffects: Modifier.border, Modifier.testTag and LaunchedEffect under the names part of
 * the code calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierExt.border(modifier, width, color, shape);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return ModifierExt.testTag(modifier, tag);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
