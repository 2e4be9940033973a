/*
 * Kotlin's index overflow failure (CollectionsKt.throwIndexOverflow) under the name the stats
 * calendar calls it by.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    private IndexChecks() {
    }
}
