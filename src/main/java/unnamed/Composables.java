/* Compose's Column measure policy (columnMeasurePolicy) under the name part of the code gives it. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Composables {
    private Composables() {
    }

    public static PolicyHandle columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
