/*
 * Modifier helpers under the name part of the settings screen calls them by: a background of a
 * packed colour in a shape (Backgrounds.background).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
