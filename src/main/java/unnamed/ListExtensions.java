/*
 * Kotlin's list helpers (chunked, getOrNull, firstOrNull) under the name the day stats call them by.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    public static ArrayList chunked(List list, int size) {
        return new ArrayList(CollectionsKt.chunked(list, size));
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    private ListExtensions() {
    }
}
