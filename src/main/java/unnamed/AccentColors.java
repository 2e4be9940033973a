/*
 * The colours of the section that is shown (the FeatureColors that the palette carries, see
 * AppColors), under the names part of the screens read them by: accent and primary are the
 * section colour (main), onAccent the text on it, the containers its soft tint with onSoft text,
 * accentStrong the deep shade, highlightText the section colour on a surface. These hide the
 * palette's own neutral accent names, so reading them through this type gives the section's.
 */
package unnamed;

public class AccentColors extends AppTokens {
    public final long accent, primary, highlight, fill, positive;
    public final long onAccent, selectedContent;
    public final long accentContainer, container, selectedContainer, highlightBackground, highlightMuted, softBackground,
            positiveContainer;
    public final long onContainer, onAccentContainer;
    public final long accentStrong, strong;
    public final long highlightText;

    protected AccentColors(boolean isDark, long[] colors, FeatureColors section) {
        super(isDark, colors, section);
        accent = main;
        primary = main;
        highlight = main;
        fill = main;
        positive = main;
        onAccent = onMain;
        selectedContent = onMain;
        accentContainer = soft;
        container = soft;
        selectedContainer = soft;
        highlightBackground = soft;
        highlightMuted = soft;
        softBackground = soft;
        positiveContainer = soft;
        onContainer = onSoft;
        onAccentContainer = onSoft;
        accentStrong = deep;
        strong = deep;
        highlightText = onSurface;
    }
}
