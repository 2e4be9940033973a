/*
 * BoxPolicies: the app's holder of the Compose Row, Column and Box layout calls:
 * measure policies (as PolicyHandles, see LayoutPolicies) and content-less boxes and spacers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static PolicyHandle policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static PolicyHandle create(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static PolicyHandle forAlignment(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static PolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static PolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
