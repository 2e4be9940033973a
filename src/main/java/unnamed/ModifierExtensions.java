/*
 * ModifierExtensions: Compose modifier calls under the holder name WorkoutListRenderer uses:
 * padding per side and horizontal/vertical (with the default mask of Kotlin's default
 * arguments) and materializing a modifier; each hands on to Modifiers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** A rounded corner shape of the given radius in dp (the mask is Kotlin's default-argument mask). */
    public static androidx.compose.ui.graphics.Shape cornerShape(float radius, int mask) {
        return SettingsUiUtilsKt.cornerShape(radius);
    }
}
