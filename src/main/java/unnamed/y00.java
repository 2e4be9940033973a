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

    /** An empty Box(modifier): it takes the modifier's size and draws what the modifier draws. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 0xe);
    }
}
