/*
 * The theme's colour sets: the light and the dark palette, and for each section (HabitIconSpec)
 * its light and its dark FeatureColors. Colors.HABIT_COLORS is the one instance.
 */
package unnamed;

import java.util.Map;

public final class HabitColorResolver extends SectionColorResolver {
    public final ChartPalette light;
    public final ChartPalette dark;
    public final Map lightColors;
    public final Map darkColors;

    public HabitColorResolver(ChartPalette light, ChartPalette dark, Map lightColors, Map darkColors) {
        this.light = light;
        this.dark = dark;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
    }

    /** The section's colours in the light or the dark scheme. */
    public final FeatureColors resolve(HabitIconSpec spec, boolean isDark) {
        return (FeatureColors) (isDark ? darkColors : lightColors).get(spec);
    }

    /** The same, under the letter the screens call it by. */
    @Override
    public final l41 a(HabitIconSpec section, boolean dark) {
        return resolve(section, dark);
    }

    public final ChartPalette palette(boolean isDark) {
        return isDark ? dark : light;
    }
}
