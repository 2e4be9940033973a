/*
 * The focus manager's clearFocus (not forced) under the letters part of the screens call it by.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public final class vv1 {
    private vv1() {
    }

    public static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
