package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class DefaultTheme {
    /**
     * One shared instance, created when the class loads.
     */
    public static final CubicBezierEasing DEFAULT = new CubicBezierEasing(0.1f, 0.1f, 0f, 1f);

    /** A new empty path for the badge art. */
    public static Brush newPath() {
        return new Brush();
    }
}
