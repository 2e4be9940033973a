/*
 * The app theme's locals under the names part of the screens read them by (the same keys as
 * ThemeLocals2's).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static final ProvidableCompositionLocal localColors = ThemeLocals2.COLORS;
    public static final ProvidableCompositionLocal localTypography = ThemeLocals2.TYPOGRAPHY;
    public static final ProvidableCompositionLocal localSpacing = ThemeLocals2.HISTORY_THEME;
}
