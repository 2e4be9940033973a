/*
 * Holds shared animation constants: a cubic Bézier easing a with control points 0.4, 0, 0.2, 1,
 * and b, which is built once by the static initializer.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class StandardEasings {
    public static final CubicBezierEasing a = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final d b;

    static {
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        b = new d((byte) 16);
    }
}
