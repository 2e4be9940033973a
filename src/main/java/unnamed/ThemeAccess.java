/*
 * The app theme's readers under the names part of the screens call them by (see FormatHelper):
 * the colours, the typography, the dimension set, the sizes and the locale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ChartPalette colors(Composer composer) {
        return FormatHelper.colors(composer);
    }

    public static ChartPalette extendedColors(Composer composer) {
        return FormatHelper.colors(composer);
    }

    public static ChartPalette accentColors(Composer composer) {
        return FormatHelper.colors(composer);
    }

    public static UhTypography typography(Composer composer) {
        return (UhTypography) composer.consume(ThemeLocals2.TYPOGRAPHY);
    }

    public static UhTypography typeScale(Composer composer) {
        return typography(composer);
    }

    public static HistoryTheme spacing(Composer composer) {
        return FormatHelper.spacing(composer);
    }

    public static HistoryTheme shapes(Composer composer) {
        return FormatHelper.spacing(composer);
    }

    public static HistoryTheme dimensions(Composer composer) {
        return FormatHelper.spacing(composer);
    }

    public static UhSizes iconSizes(Composer composer) {
        return (UhSizes) composer.consume(ThemeLocals2.SIZES);
    }

    public static Locale locale(Composer composer) {
        return FormatHelper.currentLocale(composer);
    }

    public static Locale currentLocale(Composer composer) {
        return FormatHelper.currentLocale(composer);
    }
    /** An empty box of the modifier's size (Compose's Spacer). */
    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
