/* Kotlin collection helpers under the name the parsing code calls them by. */
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List drop(Iterable elements, int count) {
        return CollectionUtils.drop(elements, count);
    }

    /**
     * Builds a new list with element appended at the end and leaves the given list as it was.
     */
    public static List plus(List elements, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) elements, element);
    }

    /**
     * Removes only the first element equal to element; with no match, the result holds the same
     * elements.
     */
    public static List minus(List elements, Object element) {
        return kotlin.collections.CollectionsKt.minus((Iterable) elements, element);
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable elements, java.util.Comparator comparator) {
        // Kotlin's sortedWith is stable, so elements that compare equal keep their order.
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }
}
