/*
 * Kotlin collection helpers (kotlin.collections.CollectionsKt) under another name, with the
 * members the code calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The three methods make the same call under three names, so they give the same result.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * Returns the size when elements is a Collection, else defaultSize; for example, a plain
     * Iterable passed with 10 returns 10, however many elements it yields.
     */
    public static int capacityFor(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
