/*
 * Kotlin's coerceIn, lazy (with a thread-safety mode) and until under the name part of the code
 * calls them by.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * clamp, clampFloat, clampInt and k all delegate to coerceIn. lazy, lazyOf and createLazy all
 * build the same Lazy, and until and toRange give the same half-open range.
 */
public final class ClampUtil {
    private ClampUtil() {
    }

    /**
     * coerceIn returns minimum below the range and maximum above it: clamp(1.4f, 0f, 1f) is 1f and
     * clamp(-3, 0, 10) is 0. It throws IllegalArgumentException when minimum exceeds maximum.
     */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The initializer runs on the first getValue. SYNCHRONIZED runs it once under a lock,
     * PUBLICATION lets several threads run it but keeps the first result, and NONE does no
     * locking.
     */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * The end is excluded: until(0, 3) covers 0, 1 and 2, and until(3, 3) is empty.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange toRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The locale of the current configuration. */
    public static java.util.Locale currentLocale(androidx.compose.runtime.Composer composer) {
        // Needs a Composer, so only composable code that holds one can call it; it hands that
        // composer straight to FormatHelper.currentLocale.
        return FormatHelper.currentLocale(composer);
    }
}
