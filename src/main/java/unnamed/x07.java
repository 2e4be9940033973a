/*
 * The theme's composition locals under the letters part of the screens read them by (see
 * ThemeLocals2): b the palette (xa7), d the shown section's colours (tp1; the same palette
 * object), e the typography (vc7), f the spacing set (rc7), g the corner radii (gc7) and h the
 * sizes (qc7); a puts a section's colours in around its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

public final class x07 {
    private x07() {
    }

    public static final ProvidableCompositionLocal b = ThemeLocals2.COLORS, d = ThemeLocals2.COLORS,
            e = ThemeLocals2.TYPOGRAPHY, f = ThemeLocals2.HISTORY_THEME, g = ThemeLocals2.CORNER_RADII,
            h = ThemeLocals2.SIZES;

    public static void a(HabitIconSpec section, Function2 content, Composer composer, int changed) {
        ThemeLocals2.themedSection(section, content, composer, changed);
    }
}
