/*
 * BoxLayouts: the app's holder of the Compose Row, Column and Box layout calls:
 * measure policies (as PolicyHandles, see LayoutPolicies) and content-less boxes and spacers.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The policy getters forward alignment and propagateMinConstraints to LayoutPolicies.box. box and
 * Box instead emit a content-less Compose Box into the composition.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static PolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static PolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /**
     * This box and the one taking a Modifier are told apart only by their parameter types.
     */
    public static PolicyHandle box(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Makes the same call as box above, under the capitalised Compose name.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static PolicyHandle boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /**
     * Takes a composer and changed flags but does not pass them on. It returns what the
     * two-argument boxMeasurePolicy returns for the same alignment and flag.
     */
    public static PolicyHandle boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
