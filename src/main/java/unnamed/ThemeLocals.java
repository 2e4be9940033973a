/*
 * Holds one shared composition-local key, the shown section.
 * The app theme's locals under the names part of the screens read them by (the same keys as
 * ThemeLocals2's), the app theme (provide) and the section theme (withFeatureTheme).
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

public abstract class ThemeLocals {
    // The section local: its default comes from kind 1 of the theme-default lambdas (IconFactory's
    // case 1 under another name here), the Money section.
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> HabitIconSpec.Money);

    public static final ProvidableCompositionLocal colors = ThemeLocals2.COLORS, COLORS = colors, LOCAL_COLORS = colors,
            palette = colors, LocalColors = colors, chartPalette = colors, b = colors, appColors = colors,
            featureColors = colors, localPalette = colors, localColors = colors, localFeatureColors = colors,
            accentColors = colors, LOCAL_PALETTE = colors, PALETTE = colors, CHART = colors, FEATURE_COLORS = colors,
            localChartPalette = colors, LOCAL_ACCENT_COLORS = colors, ACCENT = colors, ACCENTS = colors,
            LocalAccents = colors, accents = colors, accent = colors, LOCAL_ACCENT = colors, localAccentColors = colors;
    public static final ProvidableCompositionLocal habitColors = ThemeLocals2.COLOR_RESOLVER;
    public static final ProvidableCompositionLocal typography = ThemeLocals2.TYPOGRAPHY, TYPOGRAPHY = typography,
            TYPE_SCALE = typography, LOCAL_TYPOGRAPHY = typography, localTypography = typography, e = typography,
            LocalTypography = typography;
    public static final ProvidableCompositionLocal shapeTokens = ThemeLocals2.CORNER_RADII, corners = shapeTokens;
    public static final ProvidableCompositionLocal SIZES = ThemeLocals2.SIZES, ICON_SIZES = SIZES, iconSizes = SIZES;
    public static final ProvidableCompositionLocal spacing = ThemeLocals2.HISTORY_THEME, SPACING = spacing,
            historyTheme = spacing, localHistoryTheme = spacing, localSpacing = spacing;
    public static final ProvidableCompositionLocal SHAPES = ThemeLocals2.HISTORY_THEME, LOCAL_SPACING = SHAPES,
            LOCAL_DIMENS = SHAPES, localDimens = SHAPES, f = SHAPES;
    public static final ProvidableCompositionLocal shapes = ThemeLocals2.CORNER_RADII;
    public static final ProvidableCompositionLocal h = ThemeLocals2.SIZES, sizes = h;
    public static final ProvidableCompositionLocal colorTokens = ThemeLocals2.COLORS;
    public static final ProvidableCompositionLocal SHAPE_TOKENS = SHAPES, LOCAL_SHAPES = SHAPES, LOCAL_SHAPE = SHAPES,
            LOCAL_SHAPE_TOKENS = SHAPES, localShapes = SHAPES, TOKENS = SHAPES, tokens = SHAPES, LocalSpacing = SHAPES,
            localDimensions = SHAPES;
    public static final ProvidableCompositionLocal d = ThemeLocals2.COLORS;
    public static final ProvidableCompositionLocal LOCAL_SIZES = ThemeLocals2.SIZES;
    public static final ProvidableCompositionLocal LOCAL_ACCENT_RESOLVER = ThemeLocals2.COLOR_RESOLVER;

    /** The app theme: content with the light or the dark palette, as the system is set. */
    public static void provide(Function2 content, Composer composer, int changed) {
        boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        ChartPalette shown = Colors.HABIT_COLORS.palette(dark);
        CompositionLocalKt.CompositionLocalProvider(colors.provides(shown), content, composer, 0);
    }

    /** Shows content with the colours of section. */
    public static void withFeatureTheme(HabitIconSpec section, Function2 content, Composer composer, int changed) {
        ThemeLocals2.themedSection(section, content, composer, changed);
    }
}
