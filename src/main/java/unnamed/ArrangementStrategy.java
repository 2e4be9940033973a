/*
 * Vertical arrangement that places children one after another with no gaps, either starting at the
 * top edge or shifted so the last child ends at the bottom edge; the no-argument constructor sets
 * variant to 1, the top-aligned mode, and toString names the mode in use.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class ArrangementStrategy implements Arrangement.Vertical {
    // 0 packs items at the end ("Bottom"), anything else at the start ("Top")
    public final byte variant;

    public ArrangementStrategy() {
        this.variant = 1;
    }

    @Override
    public final void arrange(Density task, int totalSize, int[] sizes, int[] positions) {
        // Example: totalSize 100 and sizes {20, 30}; mode 0 sums 50, starts at 100 - 50 = 50 and
        // writes {50, 70}, while the default mode writes {0, 20}.
        switch (this.variant) {
            case 0: {
                int used = 0;
                int count = sizes.length;
                for (int i = 0; i < count; i++) {
                    used += sizes[i];
                }

                // If the children need more than totalSize, this start offset goes negative and
                // the first children are placed above the top edge.
                int offset = totalSize - used;
                int n = sizes.length;
                int idx = 0;
                for (int j = 0; j < n; j++) {
                    int size = sizes[j];
                    positions[idx++] = offset;
                    offset += size;
                }
                break;
            }
            default: {
                int offset = 0;
                int n = sizes.length;
                int idx = 0;
                for (int j = 0; j < n; j++) {
                    int size = sizes[j];
                    positions[idx++] = offset;
                    offset += size;
                }
                break;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
