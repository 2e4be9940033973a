/*
 * The app theme's locals under the letters part of the screens read them by (the same keys as
 * ThemeLocals2's): b and d the colours, e the typography, f the spacing set; a the section theme.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class pw4 {
    private pw4() {
    }

    public static final ProvidableCompositionLocal b = ThemeLocals2.COLORS, d = b;
    public static final ProvidableCompositionLocal e = ThemeLocals2.TYPOGRAPHY;
    public static final ProvidableCompositionLocal f = ThemeLocals2.HISTORY_THEME;

    /** Shows content in a section's colours (ThemeLocals2.themedSection). */
    public static void a(HabitIconSpec section, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ThemeLocals2.themedSection(section, content, composer, changed);
    }
}
