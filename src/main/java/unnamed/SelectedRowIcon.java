/*
 * An icon: w the check mark of a selected row.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SelectedRowIcon {
    private SelectedRowIcon() {
    }

    public static final ImageVector w = ArrowIcons.checkIcon();
}
