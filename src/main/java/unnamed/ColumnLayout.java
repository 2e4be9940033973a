/*
 * ColumnLayout: the app's type (a MeasurePolicy, which PolicyHandle is) and holder of the Compose Row, Column and Box layout calls:
 * measure policies (as PolicyHandles, see LayoutPolicies) and content-less boxes and spacers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnLayout extends MeasurePolicy {

    static PolicyHandle columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    static PolicyHandle columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    static PolicyHandle columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    static PolicyHandle measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
