/*
 * h10: the app's obfuscated holder of Column measure policies (ColumnKt.columnMeasurePolicy): (arrangement, alignment,
 * composer, changed) gives the remembered policy as a PolicyHandle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class h10 {
    private h10() {
    }

    public static PolicyHandle a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
