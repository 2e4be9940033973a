/*
 * Borders: Modifier.border under the name part of the code calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierExt.border(modifier, width, color, shape);
    }
}
