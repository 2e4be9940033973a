/*
 * Kotlin range helpers under another name (kotlin.ranges.RangesKt): coerceIn, also called clamp;
 * and the app theme's readers (see FormatHelper) under this name.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils extends FormatHelper {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
