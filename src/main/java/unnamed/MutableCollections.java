/*
 * Kotlin's MutableCollections.addAll under the name part of the code calls it by.
 */
package unnamed;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
