/*
 * Kotlin's addAll (every element of an iterable added to a collection) under the name part of the code calls it by.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class AddAllHelper {
    private AddAllHelper() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
