/*
 * Kotlin collection functions under the name part of the code calls them by; they hand on to
 * CollectionUtil where it has them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * Returns true only when target changed; adding elements a Set already holds leaves it the
     * same and returns false.
     */
    public static boolean addAllTo(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * Returns null for an empty list, and also when the last element is itself null, so the two
     * cases look alike to the caller.
     */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List plus(Collection elements, Iterable others) {
        return CollectionUtil.plus(elements, others);
    }

    public static ArrayList plusAll(Collection elements, Iterable others) {
        return CollectionUtil.plusAll(elements, others);
    }

    public static ArrayList plusElement(Collection elements, Object element) {
        return CollectionUtil.plusElement(elements, element);
    }

    /**
     * Throws NoSuchElementException when there are no elements, and IllegalArgumentException when
     * there is more than one.
     */
    public static Object single(Iterable elements) {
        return CollectionsKt.single(elements);
    }

    public static List sorted(Iterable elements) {
        return CollectionUtil.sorted(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionUtil.sortedWith(elements, comparator);
    }

    public static int[] toIntArray(Collection elements) {
        return CollectionUtil.toIntArray(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionUtil.toSet(elements);
    }
}
