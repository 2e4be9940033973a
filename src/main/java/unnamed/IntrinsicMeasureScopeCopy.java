/*
 * Adds a layout direction and a boolean t() to Compose's Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasureScopeCopy extends Density {
    LayoutDirection getLayoutDirection();

    boolean t();
}
