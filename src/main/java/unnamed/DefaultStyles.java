/*
 * Holds one shared ColorValue built from the four fixed components shown.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ColorValue DEFAULT_STYLE = new ColorValue(0.1F, 0.1F, 0.0F, 1.0F);
}
