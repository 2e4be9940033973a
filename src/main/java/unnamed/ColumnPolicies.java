/*
 * ColumnPolicies: the app's holder of the Compose Row, Column and Box layout calls:
 * measure policies (as PolicyHandles, see LayoutPolicies) and content-less boxes and spacers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Six static methods under different names, each handing its four arguments unchanged to
 * LayoutPolicies.column and returning that PolicyHandle. Whichever name a caller uses, it gets the
 * same column measure policy for the same arrangement, alignment, composer and changed bits.
 */
public final class ColumnPolicies {
    /**
     * Private so the class is never instantiated; it only holds static calls.
     */
    private ColumnPolicies() {
    }

    public static PolicyHandle create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    /**
     * Same call as the others; arrangement and alignment stay untyped Objects here, so their types
     * are only checked inside LayoutPolicies.column.
     */
    public static PolicyHandle a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
