/*
 * IterableUtil: kotlin's collectionSizeOrDefault under the name ProgressionEvaluator calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
