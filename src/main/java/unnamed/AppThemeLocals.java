/*
 * The app theme's locals under the names part of the screens read them by (the same keys as
 * ThemeLocals2's).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppThemeLocals {
    private AppThemeLocals() {
    }

    public static final ProvidableCompositionLocal colors = ThemeLocals2.COLORS, accentColors = colors;
    public static final ProvidableCompositionLocal typography = ThemeLocals2.TYPOGRAPHY;
    public static final ProvidableCompositionLocal historyTheme = ThemeLocals2.HISTORY_THEME;
    public static final ProvidableCompositionLocal spacing = historyTheme;

    /** The theme's elevations; nothing provides them, so screens read the default (Elevations.DEFAULT). */
    public static final ProvidableCompositionLocal elevation =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Elevations.DEFAULT);
}
