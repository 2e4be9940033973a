/*
 * Kotlin collection functions (last, max, min, toList, toSet) under the name part of the code calls
 * them by.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ListKt {
    private ListKt() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Comparable maxValue(Iterable elements) {
        return (Comparable) CollectionsKt.maxWithOrThrow(elements, ComparisonsKt.naturalOrder());
    }

    public static Comparable minValue(Iterable elements) {
        return (Comparable) CollectionsKt.minWithOrThrow(elements, ComparisonsKt.naturalOrder());
    }

    public static List toList(Iterable elements) {
        return CollectionUtil.toList(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionUtil.toSet(elements);
    }
}
