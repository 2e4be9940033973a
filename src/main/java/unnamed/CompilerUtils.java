/*
 * The data classes' null-safe equality (Kotlin's Intrinsics.areEqual) under the name part of the code calls it by.
 */
package unnamed;

public final class CompilerUtils {
    private CompilerUtils() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
