package unnamed;

/**
 * DEFAULT_INDEX is always 0.
 */
public abstract class LayoutConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ol2(0);
    }
}
