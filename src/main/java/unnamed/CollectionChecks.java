/*
 * Kotlin's count and index overflow errors under the name part of the code calls them by.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionUtil.throwIndexOverflow();
    }
}
