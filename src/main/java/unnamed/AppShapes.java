/*
 * The app's colour palette (see AppColors) under the name part of the screens read the theme's
 * colour local by; indicator is the section colour.
 */
package unnamed;

public class AppShapes extends ColorScheme {
    public final long indicator;

    protected AppShapes(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
        indicator = main;
    }
}
