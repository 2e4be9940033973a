/*
 * Kotlin collection functions under the name the code calls them by, handing on to CollectionUtil
 * where it has them; getOrNull takes the index first, joinToString its defaults mask last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each method only hands its arguments on to CollectionUtil or Kotlin's CollectionsKt and returns
 * that call's result unchanged.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return CollectionUtil.chunked(items, size);
    }

    public static List distinct(Iterable items) {
        return CollectionUtil.distinct(items);
    }

    /**
     * Throws NoSuchElementException on an empty list rather than returning null.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Like first, this throws NoSuchElementException on an empty list.
     */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * Returns null for an index below 0 or at least the size, so index 3 of a three-element list
     * gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static List listOf(Object[] elements) {
        return CollectionUtil.listOf(elements);
    }

    /**
     * Uses natural ordering and returns null for an empty iterable; elements that cannot be
     * compared with each other make the comparison throw.
     */
    public static Comparable maxOrNull(Iterable items) {
        return (Comparable) CollectionsKt.maxWithOrNull(items, ComparisonsKt.naturalOrder());
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionUtil.plus(items, more);
    }

    public static List sorted(Iterable items) {
        return CollectionUtil.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtil.sortedWith(items, comparator);
    }

    /**
     * Adds the elements as Ints, so a sum beyond Int.MAX_VALUE wraps around to a negative value;
     * an empty iterable gives 0.
     */
    public static int sumOf(Iterable numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    /**
     * Delegates the count handling entirely to CollectionUtil.take, which decides how a count
     * larger than the input or a negative count behaves.
     */
    public static List take(Iterable items, int count) {
        return CollectionUtil.take(items, count);
    }

    public static int[] toIntArray(Collection numbers) {
        return CollectionUtil.toIntArray(numbers);
    }

    public static List toList(Iterable items) {
        return CollectionUtil.toList(items);
    }
}
