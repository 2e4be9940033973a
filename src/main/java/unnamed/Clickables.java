/*
 * Clickables: the app's holder of Compose's clickable modifier (see UiCalls.clickable).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiCalls.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
