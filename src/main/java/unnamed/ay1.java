/*
 * Kotlin's intrinsics under a short name: C is null-safe equality (Intrinsics.areEqual).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ay1 {
    private ay1() {
    }

    public static boolean C(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
