/*
 * The app's colour palette under the name part of the screens give it (see AppColors); the one
 * palette object that the theme's colour local holds is a ChartPalette, which extends this.
 */
package unnamed;

public class HistoryStrings extends AppColors {
    protected HistoryStrings(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
    }
}
