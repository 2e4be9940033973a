/*
 * AutofillFrameworkMetricsLogger: the data classes' null-safe field comparison (Kotlin's
 * Intrinsics.areEqual) under the name the code gives it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillFrameworkMetricsLogger {
    private AutofillFrameworkMetricsLogger() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
