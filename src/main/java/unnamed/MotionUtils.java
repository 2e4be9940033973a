/*
 * The day stats' animation helpers: whether the system plays animations (GuideModel's
 * animationsEnabled) and Kotlin's roundToLong of a float.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MotionUtils {
    public static boolean animationsEnabled(Composer composer) {
        return GuideModelKt.animationsEnabled(composer, 0);
    }

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }

    private MotionUtils() {
    }
}
