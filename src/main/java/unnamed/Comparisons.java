/* Kotlin's minOf, maxOf, coerceAtLeast and coerceAtMost for comparable values (dates mostly). */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class Comparisons {
    private Comparisons() {
    }

    /**
     * When a and b compare equal, a is returned. The same holds for maxOf below.
     */
    public static Comparable minOf(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /**
     * Returns minimum when value is smaller, so atLeast(3, 5) gives 5 and atLeast(8, 5) gives 8.
     */
    public static Comparable atLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /**
     * Returns maximum when value is larger, so atMost(7, 5) gives 5 and atMost(2, 5) gives 2.
     */
    public static Comparable atMost(Comparable value, Comparable maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
