/*
 * Kotlin comparison helper under an obfuscated name: m is compareValues
 * (kotlin.comparisons.ComparisonsKt), nulls first.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class od5 {
    private od5() {
    }

    public static int m(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
