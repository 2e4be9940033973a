/*
 * Holds the constant ZERO; its static block reads ColorValue.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int ZERO = 0;

    static {
        int h = ColorValue.DEFAULT;
    }
}
