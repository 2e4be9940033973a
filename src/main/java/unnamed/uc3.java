/*
 * Library helpers under an obfuscated name: g is Kotlin's checkNotNull (throws
 * NullPointerException for null).
 */
package unnamed;

public final class uc3 {
    private uc3() {
    }

    public static void g(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
