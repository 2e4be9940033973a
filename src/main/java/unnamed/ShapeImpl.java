/*
 * The column measure policy of an arrangement and an alignment (Compose's columnMeasurePolicy),
 * under the name the onboarding screens remember it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeImpl {
    private ShapeImpl() {
    }

    public static PolicyHandle rememberColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
