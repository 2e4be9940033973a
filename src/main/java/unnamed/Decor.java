/*
 * Decor: the screens' row divider (LayoutHelpers.divider) under the name part of the code calls
 * it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Decor {
    private Decor() {
    }

    public static void divider(int changed, int mask, Composer composer, Modifier modifier) {
        LayoutHelpers.divider(changed, mask, composer, modifier);
    }
}
