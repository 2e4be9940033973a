/*
 * The app's colour palette under the name part of the screens give it (see AppColors).
 */
package unnamed;

public class a55 extends HistoryColors {
    protected a55(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
    }
}
