/*
 * The app theme's locals under the names part of the screens read them by (the same keys as
 * ThemeLocals2's).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HistoryThemeLocals {
    private HistoryThemeLocals() {
    }

    public static final ProvidableCompositionLocal COLORS = ThemeLocals2.COLORS;
    public static final ProvidableCompositionLocal TYPOGRAPHY = ThemeLocals2.TYPOGRAPHY;
    public static final ProvidableCompositionLocal THEME = ThemeLocals2.HISTORY_THEME;
    public static final ProvidableCompositionLocal SHAPES = THEME;
}
