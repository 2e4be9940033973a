/*
 * The collection helper BlockGridContent calls under this name: addAll is kotlin's
 * CollectionsKt.addAll, adding every element of the iterable to the collection.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
