/*
 * RowLayouts: the app's holder of the Compose Row, Column and Box layout calls:
 * measure policies (as PolicyHandles, see LayoutPolicies) and content-less boxes and spacers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static PolicyHandle measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
