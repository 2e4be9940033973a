/*
 * The app's palette (AppColors) under the name part of the screens cast the colour local's value
 * to (x07.b); HistoryStrings extends it.
 */
package unnamed;

public class xa7 extends AppColors {
    protected xa7(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
    }
}
