/*
 * Decorations: Modifier.background and the divider line under the names part of the code calls
 * them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Decorations {
    private Decorations() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierExt.background(modifier, color, shape);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        UiHelpers.divider(modifier, thickness, color, composer, changed, mask);
    }
}
