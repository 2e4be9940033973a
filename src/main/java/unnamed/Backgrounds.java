/*
 * Backgrounds: Modifier.background(color, shape) under the holder name ExerciseComposables uses.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierBackground.background(modifier, color, shape);
    }
}
