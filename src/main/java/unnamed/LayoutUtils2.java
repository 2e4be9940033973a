/*
 * Small static helpers: a lazy fallback for NaN floats, a shared LayoutCache created on first use,
 * a test for the values 1 or 2, and a way to shorten a duration by a factor.
 */
package unnamed;

import android.graphics.Rect;

public abstract class LayoutUtils2 {
    
    public static final int NONE = 0;
    
    public static final float orIfNaN(final float value, final s46 fallback) {
        return Float.isNaN(value) ? ((Number) fallback.a()).floatValue() : value;
    }
    
    public static LayoutCache getInstance() {
        LayoutCache it = LayoutCache.instance;
        if (it == null) {
            it = new LayoutCache();
            new Rect();
            LayoutCache.instance = it;
        }
        return it;
    }
    
    public static final boolean isOneOrTwo(final int value) {
        return value == 1 || value == 2;
    }
    
    /**
     * Factors of 1 or more, and NaN, return duration unchanged. A smaller factor, such as 0.5,
     * multiplies the value from ColorAlpha.toFloatNanos and passes the product to
     * ColorAlpha.fromFloatNanos.
     */
    public static final long scaleDuration(final float factor, final long duration) {
        return Float.isNaN(factor) || factor >= 1.0f ? duration : ColorAlpha.fromFloatNanos(ColorAlpha.toFloatNanos(duration) * factor, duration);
    }
}
