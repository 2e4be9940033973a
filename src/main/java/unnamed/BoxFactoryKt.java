/*
 * Row measure policies (an arrangement and a vertical alignment) under the names one part of the
 * code calls them by, and the composer's formatted string lookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * All eight row-policy methods pass the same four arguments to LayoutPolicies.row, so any of them
 * gives what any other gives for equal inputs. Only the name a caller uses differs.
 */
public final class BoxFactoryKt {

    /**
     * Only static members, so no instance is ever made.
     */
    private BoxFactoryKt() {
    }

    /**
     * composer and changed go on to LayoutPolicies.row as given. The caller's bitmask for changed
     * arguments is not altered here.
     */
    public static PolicyHandle rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    public static PolicyHandle box(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer, changed);
    }

    /**
     * The args fill the placeholders of the string with this id. The lookup goes through the given
     * composer, so it has to run during composition.
     */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
