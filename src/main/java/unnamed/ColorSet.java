/*
 * The app's colour palette under the name part of the screens give it (see AppColors).
 */
package unnamed;

public class ColorSet extends ColorPalette {
    protected ColorSet(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
    }
}
