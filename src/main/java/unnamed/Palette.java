package unnamed;
import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Palette {
    public static final CubicBezierEasing VIOLET = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
    public static final CubicBezierEasing GREEN = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
    public static final CubicBezierEasing DARK_RED = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    /** The type scale the home-widget blocks draw their text in, under both names the renderers use. */
    public static final Typography typography = TypographyDefaults.DEFAULT, styles = typography;
}
