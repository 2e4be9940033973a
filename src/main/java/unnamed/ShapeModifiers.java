/*
 * ShapeModifiers: Modifier.clip under the name part of the code calls it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Clips to the theme's rounded corners of the given radius (dp), as HabitUiUtil's tiles call it. */
    public static Modifier clip(AppShapes shapes, float radius, Modifier modifier) {
        return ClipModifiers.clip(modifier, cs5.a(radius));
    }
}
