/*
 * The shown section's colours under the names another part of the screens read them by (see
 * AccentColors): selection is its soft tint.
 */
package unnamed;

public class AccentPalette extends AccentColors {
    public final long selection;

    protected AccentPalette(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
        selection = soft;
    }
}
