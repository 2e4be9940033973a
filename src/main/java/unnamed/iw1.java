/*
 * An icon under the name the screens read it by: w the check mark of a selected row.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class iw1 {
    private iw1() {
    }

    public static final ImageVector w = ArrowIcons.checkIcon();
}
