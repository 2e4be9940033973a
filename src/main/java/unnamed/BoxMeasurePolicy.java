/*
 * BoxMeasurePolicy: the app's type (a MeasurePolicy, which PolicyHandle is) and holder of the Compose Row, Column and Box layout calls:
 * measure policies (as PolicyHandles, see LayoutPolicies) and content-less boxes and spacers.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * All the members are static, and static interface methods are not inherited, so callers reach
 * them through BoxMeasurePolicy itself. An implementer gets only MeasurePolicy's contract.
 */
public interface BoxMeasurePolicy extends MeasurePolicy {

    /**
     * Nine of the static methods, this one included, send alignment and propagateMinConstraints
     * unchanged to LayoutPolicies.box. For equal arguments they all give the same result as this
     * one.
     */
    static PolicyHandle create(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static PolicyHandle policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static PolicyHandle of(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static PolicyHandle boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /**
     * Emits a Box with no children, so what it shows and how large it is come only from the
     * modifier and the incoming constraints.
     */
    static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    static PolicyHandle boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static PolicyHandle forAlignment(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static PolicyHandle measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static PolicyHandle c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static PolicyHandle measure(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /**
     * A Spacer draws nothing and has no content. It only takes up the room its modifier sizes it
     * to, here as a gap in a Row or Column.
     */
    static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
