/*
 * gz3: the app's obfuscated holder of Row measure policies (RowKt.rowMeasurePolicy): (arrangement, alignment,
 * composer, changed) gives the remembered policy as a PolicyHandle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class gz3 {
    private gz3() {
    }

    public static PolicyHandle a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }
}
