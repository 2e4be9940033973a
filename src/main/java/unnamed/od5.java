/*
 * Kotlin comparison helper under an obfuscated name: m is compareValues
 * (kotlin.comparisons.ComparisonsKt), nulls first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.comparisons.ComparisonsKt;

public final class od5 {
    private od5() {
    }

    public static int m(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** C is CoroutineContext.plus: the two contexts joined, the right one's elements winning. */
    public static CoroutineContext C(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
