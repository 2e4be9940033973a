/*
 * The app theme's readers (see FormatHelper) under the holder name part of the screens call them
 * by, with the names only those screens use: the section's accent colours, the shape tokens and
 * the corner radii.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class Theme extends FormatHelper {
    public static ChartPalette accent(Composer composer) {
        return FormatHelper.colors(composer);
    }

    public static HistoryTheme shapeTokens(Composer composer) {
        return FormatHelper.spacing(composer);
    }

    public static CornerRadii corners(Composer composer) {
        return (CornerRadii) composer.consume(ThemeLocals2.CORNER_RADII);
    }
}
