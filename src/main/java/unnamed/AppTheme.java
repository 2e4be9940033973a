/*
 * Declares an abstract subtype of FormatHelper.
 * It holds the app theme's locals under the names part of the screens read them by (the same keys
 * as ThemeLocals2's): the colours, the typography, the sizes and the dimension set.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppTheme extends FormatHelper {
    public static final ProvidableCompositionLocal colors = ThemeLocals2.COLORS, b = colors, LocalTextStyle = colors,
            LocalColors = colors, textColors = colors, themeSpec = colors, localFontSpec = colors, colorsLocal = colors,
            localColors = colors, LocalTokens = colors, LOCAL_ACCENTS = colors, LocalPalette = colors, d = colors;
    public static final ProvidableCompositionLocal typography = ThemeLocals2.TYPOGRAPHY, LocalTypography = typography,
            localTypography = typography, LOCAL_TYPOGRAPHY = typography, e = typography;
    public static final ProvidableCompositionLocal iconSizes = ThemeLocals2.SIZES, LocalMotion = iconSizes;
    public static final ProvidableCompositionLocal spacing = ThemeLocals2.HISTORY_THEME, LocalIcons = spacing,
            LocalSpacing = spacing, textStyles = spacing, LocalShapeSpec = spacing, f = spacing;
    public static final ProvidableCompositionLocal LocalShapes = colors, localColorScheme = colors,
            LocalExtendedColors = colors;
    public static final ProvidableCompositionLocal LOCAL_SPACING = spacing;
    public static final ProvidableCompositionLocal iconsLocal = iconSizes;
    public static final ProvidableCompositionLocal LocalPadding = spacing, localShapeSpec = spacing, dimensions = spacing,
            LocalDimensions = spacing, localShapeTheme = spacing;
    public static final ProvidableCompositionLocal LocalCorners = ThemeLocals2.CORNER_RADII, LocalRadii = LocalCorners;
    public static final ProvidableCompositionLocal contentColors = colors, surfaceColors = colors, localThemeColors = colors,
            LOCAL_COLORS = colors, typographyLocal = colors, LocalSizes = colors;
    public static final ProvidableCompositionLocal localSizes = iconSizes;
    public static final ProvidableCompositionLocal localTextStyles = typography;
    /** The colour resolver (SectionColorResolver), the corner radii (z55) and the sizes (UhSizes) under their letters. */
    public static final ProvidableCompositionLocal a = ThemeLocals2.COLOR_RESOLVER, g = ThemeLocals2.CORNER_RADII,
            h = ThemeLocals2.SIZES;
}
