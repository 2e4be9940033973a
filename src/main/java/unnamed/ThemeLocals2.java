/*
 * The app theme's composition locals, under the names the screens read them by, and the
 * composable that puts a section's colours in (themedSection). One local holds the colours: a
 * ChartPalette, which is also the palette under its other names and the shown section's
 * FeatureColors (see AppColors). Others hold the colour resolver (Colors.HABIT_COLORS), the
 * typography (UhTypography), the corner radii (CornerRadii), the sizes (UhSizes) and the spacing
 * set (HistoryTheme). By default the colours are the light palette with neutral section colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

public final class ThemeLocals2 {
    private ThemeLocals2() {
    }

    /** The colours: the palette carrying the shown section's colours. */
    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> Colors.HABIT_COLORS.light);
    public static final ProvidableCompositionLocal b = COLORS, colors = COLORS, localColors = COLORS, PALETTE = COLORS,
            paletteLocal = COLORS, ChartKey = COLORS, LocalHistoryStrings = COLORS, LOCAL_CHART_PALETTE = COLORS,
            featureColors = COLORS, FEATURE_COLORS = COLORS, LocalFeatureColors = COLORS, featureColorsLocal = COLORS,
            CHART_PALETTE = COLORS, ChartPaletteKey = COLORS, HISTORY_STRINGS = COLORS, d = COLORS,
            localFeatureColors = COLORS, localHistoryStrings = COLORS, FeatureColorsKey = COLORS, historyColors = COLORS,
            FeatureKey = COLORS, strings = COLORS, historyStrings = COLORS, accents = COLORS, LocalAccentPalette = COLORS;
    public static final ProvidableCompositionLocal colorTokens = COLORS, LocalColorTokens = COLORS,
            LOCAL_COLOR_TOKENS = COLORS, LocalColors = COLORS, ShapesKey = COLORS;

    /** The light and dark colour sets of every section. */
    public static final ProvidableCompositionLocal COLOR_RESOLVER = CompositionLocalKt.staticCompositionLocalOf(() -> Colors.HABIT_COLORS);
    public static final ProvidableCompositionLocal LOCAL_HABIT_COLORS = COLOR_RESOLVER;

    /** The typography (UhTypography and its other names, see TypeScale). */
    public static final ProvidableCompositionLocal TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(() -> TypographyDefaults.DEFAULT);
    public static final ProvidableCompositionLocal e = TYPOGRAPHY, localTypography = TYPOGRAPHY, typography = TYPOGRAPHY,
            typographyLocal = TYPOGRAPHY, TypographyKey = TYPOGRAPHY, LocalTypography = TYPOGRAPHY, TYPE_SCALE = TYPOGRAPHY,
            LocalAppTypography = TYPOGRAPHY, LOCAL_TYPOGRAPHY = TYPOGRAPHY;
    public static final ProvidableCompositionLocal LOCAL_TEXT_STYLES = TYPOGRAPHY;

    /** The corner radii and the size set. */
    public static final ProvidableCompositionLocal CORNER_RADII = CompositionLocalKt.staticCompositionLocalOf(CornerRadii::new);
    public static final ProvidableCompositionLocal cornerRadii = CORNER_RADII, localShapes = CORNER_RADII;
    public static final ProvidableCompositionLocal SIZES = CompositionLocalKt.staticCompositionLocalOf(UhSizes::new);
    public static final ProvidableCompositionLocal localIconSizes = SIZES;

    /** The spacing set. */
    public static final ProvidableCompositionLocal HISTORY_THEME = CompositionLocalKt.staticCompositionLocalOf(HistoryTheme::new);
    public static final ProvidableCompositionLocal f = HISTORY_THEME, HistoryThemeKey = HISTORY_THEME,
            LocalHistoryTheme = HISTORY_THEME, historyTheme = HISTORY_THEME, localDimens = HISTORY_THEME,
            historyThemeLocal = HISTORY_THEME, HISTORY = HISTORY_THEME, Shapes = HISTORY_THEME, SHAPES = HISTORY_THEME,
            LOCAL_THEME = HISTORY_THEME, themeLocal = HISTORY_THEME, THEME = HISTORY_THEME, theme = HISTORY_THEME;
    public static final ProvidableCompositionLocal localSpacing = HISTORY_THEME;
    public static final ProvidableCompositionLocal spacing = HISTORY_THEME;

    /** A titled section (StatsUiKt.titledSection) under the string titleRes: a tracker's row on the scene picker. */
    public static void section(int titleRes, Object content, Composer composer, int changed) {
        StatsUiKt.titledSection(androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0), null, content, composer, 0);
    }

    /** Shows content with the colours of section in the current (light or dark) scheme. */
    public static void themedSection(HabitIconSpec section, Function2 content, Composer composer, int changed) {
        ChartPalette palette = (ChartPalette) composer.consume(COLORS);
        HabitColorResolver resolver = (HabitColorResolver) composer.consume(COLOR_RESOLVER);
        ChartPalette shown = resolver.palette(palette.isDark).withSection(resolver.resolve(section, palette.isDark));
        CompositionLocalKt.CompositionLocalProvider(COLORS.provides(shown), content, composer, 0);
    }

    public static void a(HabitIconSpec section, Function2 content, Composer composer, int changed) {
        themedSection(section, content, composer, changed);
    }

    /**
     * The app's theme around content: the colours of the light or dark scheme, following the
     * system unless darkTheme asks for dark. The two middle arguments (other schemes) are not used
     * by any caller and stay null.
     */
    public static void d(boolean darkTheme, Object lightScheme, Object darkScheme, Function2 content, Composer composer, int changed) {
        boolean dark = darkTheme || androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
        CompositionLocalKt.CompositionLocalProvider(COLORS.provides(Colors.HABIT_COLORS.palette(dark)), content, composer, 0);
    }
    /** The corner radii local under the name the block editor's size tiles read it by. */
    public static final ProvidableCompositionLocal corners = CORNER_RADII;
}
