/*
 * Resolves theme colors by attribute id, either as a plain color, a ColorStateList, or a color
 * adjusted for the disabled state. applyDisabledAlpha prefers a stateful list's disabled entry and
 * otherwise scales the plain color's alpha by the theme's disabledAlpha. Both resolvers write the
 * attribute id into one static array before each lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ThemeColors {
    /**
     * Each thread keeps its own TypedValue here, so applyDisabledAlpha allocates one only on a
     * thread's first call.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    public final static int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public final static int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public final static int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public final static int[] STATE_CHECKED = {android.R.attr.state_checked};
    public final static int[] EMPTY_STATE = new int[0];
    /**
     * resolveColor and resolveColorStateList each write the attribute id into this single slot
     * before calling obtainStyledAttributes.
     */
    public final static int[] attrBuffer = new int[1];

    public static int applyDisabledAlpha(Context context, int i) {
        TypedValue typedValue;
        ColorStateList colorStateList = resolveColorStateList(context, i);
        // A missing or non-stateful list has no distinct disabled entry, so the alpha is computed
        // from the plain color instead.
        if (colorStateList == null || !colorStateList.isStateful()) {
            ThreadLocal threadLocal = typedValueCache;
            TypedValue cached = (TypedValue) threadLocal.get();
            if (cached == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            } else {
                typedValue = cached;
            }
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
            float f = typedValue.getFloat();
            int color = resolveColor(context, i);
            // Example: an opaque color with alpha 255 and a disabledAlpha of 0.5 rounds 127.5 up
            // to 128, so 0x80 replaces the top byte over the original RGB.
            int alpha = Math.round(Color.alpha(color) * f);
            int colorConstant = ColorMath.zero;
            // Alpha leaves 0..255 only when disabledAlpha is below 0 or above 1; that case goes to
            // Checks.fail and then returns 0.
            if (alpha >= 0 && alpha <= 255) {
                return color & 0xffffff | alpha << 24;
            }
            Checks.fail("alpha must be between 0 and 255.");
            return 0;
        }
        return colorStateList.getColorForState(STATE_DISABLED, colorStateList.getDefaultColor());
    }

    public static int resolveColor(Context context, int i) {
        int[] attrs = attrBuffer;
        attrs[0] = i;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            // getColor returns 0 when the attribute has no color value; recycle runs in finally,
            // so the TypedArray is released even when getColor throws.
            return typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int i) {
        int[] attrs = attrBuffer;
        attrs[0] = i;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            // A nonzero resource id is tried through Context.getColorStateList first; a zero id or
            // null result falls back to the TypedArray's own list.
            if (typedArray.hasValue(0) && (i = typedArray.getResourceId(0, 0)) != 0) {
                int resourceConstant = ResourceCompat.DEFAULT;
                ColorStateList resolved = context.getColorStateList(i);
                if (resolved != null) {
                    return resolved;
                }
            }
            return typedArray.getColorStateList(0);
        } finally {
            typedArray.recycle();
        }
    }
}
