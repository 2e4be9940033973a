/*
 * Library helpers under another name: requireNotNull is Kotlin's checkNotNull (throws
 * NullPointerException for null).
 */
package unnamed;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
