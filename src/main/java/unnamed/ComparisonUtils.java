/*
 * ComparisonUtils: Kotlin's minOf for two comparable values (the first of equal ones).
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }
}
