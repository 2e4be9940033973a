/*
 * UiOps: Modifier.clip(shape) under the holder name ExerciseComposables uses.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class UiOps {
    private UiOps() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ModifierHelper.clip(modifier, shape);
    }
}
