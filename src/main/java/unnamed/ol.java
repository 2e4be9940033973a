/*
 * Contract with h, which receives sizes and fills outPositions, and b, which defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ol {
    default float b() {
        return 0.0F;
    }

    void h(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
