/*
 * The app's colour palette under the name part of the screens give it (see AppColors).
 */
package unnamed;

public class xa7 extends HistoryColors {
    protected xa7(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
    }
}
