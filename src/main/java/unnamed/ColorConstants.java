package unnamed;

public abstract class ColorConstants {
    /**
     * The raw long goes through ay1.g once, when the class loads.
     */
    public static final long DEFAULT_COLOR = ay1.g(4294089230L);
    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = 0L;
}
