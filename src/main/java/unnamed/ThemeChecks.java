/*
 * ThemeChecks: whether the composition has the app theme around it, that is whether the app's
 * palette local (ThemeLocals2.COLORS) was provided, as ThemeLocals.provide does for the app's
 * screens. Outside it (a preview, a host without the app theme) the callers fall back to defaults.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static boolean hasLocalTheme(ComposerBridge composer) {
        CompositionLocalMap locals = composer.real.getCurrentCompositionLocalMap();
        return locals instanceof PersistentCompositionLocalMap
                && ((PersistentCompositionLocalMap) locals).containsKey(ThemeLocals2.COLORS);
    }
}
