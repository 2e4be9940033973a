/*
 * The app's colour palette (see AppColors) under the name part of the screens give it, with the
 * names only those screens read: the card (also the field background) and the text on it, the active (selected) container in
 * the section colour with the text on it, the subtitle text and the colour a tinted surface blends
 * toward (the section colour).
 */
package unnamed;

public class ColorScheme extends xa7 {
    public final long cardColor, onCard, activeContainer, activeContent, onPrimary, subtitle, blendTarget, fieldBackground;

    protected ColorScheme(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
        cardColor = c;
        fieldBackground = c;
        onCard = e;
        activeContainer = main;
        activeContent = onMain;
        onPrimary = onMain;
        subtitle = f;
        blendTarget = main;
    }
}
