package unnamed;

public abstract class Palette {
    public static final CubicBezier VIOLET = new CubicBezier(0.3f, 0.0f, 0.8f, 0.15f);
    public static final CubicBezier GREEN = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
    public static final CubicBezier DARK_RED = new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
    /** The type scale the home-widget blocks draw their text in, under both names the renderers use. */
    public static final Typography typography = TypographyDefaults.DEFAULT, styles = typography;
}
