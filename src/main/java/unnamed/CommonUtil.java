/*
 * Kotlin's Intrinsics under another short name part of the code uses: k is areEqual (null-safe
 * equals).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
