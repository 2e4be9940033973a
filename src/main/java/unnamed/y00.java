/*
 * y00: the app's obfuscated holder of Box measure policies: c(contentAlignment,
 * propagateMinConstraints) is BoxKt.maybeCachedBoxMeasurePolicy as a PolicyHandle.
 */
package unnamed;

public final class y00 {
    private y00() {
    }

    public static PolicyHandle c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
