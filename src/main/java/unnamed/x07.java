/*
 * The app theme's locals under the letters part of the screens read them by (the same keys as
 * ThemeLocals2's): b and d the colours, e the typography, f the spacing set, g and h the corner radii.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x07 {
    private x07() {
    }

    public static final ProvidableCompositionLocal b = ThemeLocals2.COLORS, d = b;
    public static final ProvidableCompositionLocal e = ThemeLocals2.TYPOGRAPHY;
    public static final ProvidableCompositionLocal f = ThemeLocals2.HISTORY_THEME;
    public static final ProvidableCompositionLocal g = ThemeLocals2.CORNER_RADII, h = g;
}
