/*
 * The app theme's locals as the log's exercise cards read them: typography, palette, history theme
 * and the configuration's locale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;

public final class ThemeAccessors {
    private ThemeAccessors() {
    }

    public static UhTypography typography(Composer composer) {
        return (UhTypography) composer.consume(ThemeLocals.typography);
    }

    public static HistoryStrings palette(Composer composer) {
        return (HistoryStrings) composer.consume(ThemeLocals.chartPalette);
    }

    public static HistoryTheme historyTheme(Composer composer) {
        return (HistoryTheme) composer.consume(ThemeLocals.historyTheme);
    }

    public static Locale locale(Composer composer) {
        return ((android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
    }
}
