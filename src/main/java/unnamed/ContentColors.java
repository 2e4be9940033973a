/*
 * The app's colour palette (see AppColors) under the name part of the screens read the theme's
 * colour local by, with the disabled container and content colours (the text colour at 12 % and
 * 38 %).
 */
package unnamed;

public class ContentColors extends AppShapes {
    public final long disabledContainerColor, disabledContentColor;

    protected ContentColors(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
        disabledContainerColor = AlphaHelper.withAlpha(0.12f, e);
        disabledContentColor = AlphaHelper.withAlpha(0.38f, e);
    }
}
