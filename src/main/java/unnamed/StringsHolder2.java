/*
 * The app's colour palette under the name part of the screens give it (see AppColors).
 */
package unnamed;

public class StringsHolder2 extends xa7 {
    protected StringsHolder2(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
    }
}
