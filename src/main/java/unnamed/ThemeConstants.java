/*
 * Static holder; class initialisation sets defaultIndex to 0 and calls two helpers.
 */
package unnamed;

public abstract class ThemeConstants {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ComposeHelpers.shiftHigh32(4284900966L);
        BlobCodec.createSpec(0.0f, 3);
    }
}
