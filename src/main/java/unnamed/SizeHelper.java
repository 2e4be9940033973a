/*
 * Kotlin's collectionSizeOrDefault (a collection's size, or the default for other iterables) under the name part of the code calls it by.
 */
package unnamed;

import java.util.Collection;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
