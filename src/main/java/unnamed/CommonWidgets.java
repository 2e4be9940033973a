/* The settings screens' shared pieces under the name they call them by: the row divider. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void divider(int changed, int mask, Composer composer, Modifier modifier) {
        LayoutHelpers.divider(changed, mask, composer, modifier);
    }
}
