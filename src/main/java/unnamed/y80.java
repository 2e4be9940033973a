/*
 * Kotlin's Intrinsics under a short name: k is areEqual (null-safe equals), t is compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class y80 {
    private y80() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int t(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
