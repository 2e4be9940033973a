/*
 * The app theme's locals under the names part of the screens read them by (the same keys as
 * ThemeLocals2's).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static final ProvidableCompositionLocal LocalColors = ThemeLocals2.COLORS, LocalFeatureColors = LocalColors;
    public static final ProvidableCompositionLocal LocalTypography = ThemeLocals2.TYPOGRAPHY;
    public static final ProvidableCompositionLocal LocalShapes = ThemeLocals2.HISTORY_THEME;
    public static final ProvidableCompositionLocal LocalDimens = LocalShapes;
}
