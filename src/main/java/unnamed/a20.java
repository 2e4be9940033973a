/*
 * Kotlin's minOf(a, b) for two Comparables under the name the code calls it by: a20.K gives the
 * smaller (the first when equal). Used to clamp a date range's start or end.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class a20 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable K(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    private a20() {
    }
}
