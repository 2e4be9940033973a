/*
 * Kotlin's Intrinsics.areEqual under the name part of the code calls it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
