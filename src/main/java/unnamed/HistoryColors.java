/*
 * The app's colour palette under the name part of the screens give it (see AppColors).
 */
package unnamed;

public class HistoryColors extends AccentPalette {
    protected HistoryColors(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
    }
}
