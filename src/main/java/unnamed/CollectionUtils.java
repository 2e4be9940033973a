/*
 * Kotlin collection helpers (kotlin.collections.CollectionsKt) under another name, with the
 * members the code calls.
 */
package unnamed;

import java.util.Collections;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Pass-throughs to CollectionsKt. joinToString, max, maxOrNull and plus call CollectionUtil's
 * versions, so those behave as there, and asList, listOf, listOfArray and singletonList all build
 * lists through the same listOf call.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList chunked(Iterable elements, int size) {
        return new ArrayList(CollectionsKt.chunked(elements, size));
    }

    /**
     * Gives the size of a Collection, otherwise defaultSize; sizeOrDefault below makes the same
     * call.
     */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List drop(Iterable elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    public static List drop(int count, Iterable elements) {
        return CollectionsKt.drop(elements, count);
    }


    public static <T> T first(Iterable elements) {
        return (T) CollectionsKt.first(elements);
    }

    public static <T> T getOrNull(int index, List elements) {
        return (T) CollectionsKt.getOrNull(elements, index);
    }

    /**
     * Uses the same defaults bit mask as CollectionUtil.joinToString: 1 for the separator, 2 the
     * prefix, 4 the postfix and 32 the transform.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionUtil.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T last(Iterable elements) {
        return (T) CollectionsKt.last(elements);
    }

    /**
     * Size minus one, so an empty list gives -1.
     */
    public static int lastIndex(List elements) {
        return CollectionsKt.getLastIndex(elements);
    }

    public static <T> T lastOrNull(Iterable elements) {
        return (T) CollectionsKt.lastOrNull(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Same as listOf; a zero-length array gives an empty list.
     */
    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Ties keep the earliest element, and an empty iterable throws NoSuchElementException.
     */
    public static <T extends Comparable> T max(Iterable elements) {
        return CollectionUtil.max(elements);
    }

    /**
     * Returns null when the iterable is empty.
     */
    public static <T extends Comparable> T maxOrNull(Iterable elements) {
        return CollectionUtil.maxOrNull(elements);
    }

    public static <T> T maxWithOrNull(Iterable elements, Comparator comparator) {
        return (T) CollectionsKt.maxWithOrNull(elements, comparator);
    }

    /**
     * Returns a new ArrayList of elements followed by others; neither input is changed.
     */
    public static ArrayList plus(Collection elements, Iterable others) {
        return CollectionUtil.plus(elements, others);
    }

    /** The elements followed by all of the others (PickerUi: the full list, then the recent ones). */
    public static ArrayList plusList(Collection elements, Collection others) {
        // addAll appends others in its iteration order; both inputs are only read.
        ArrayList result = new ArrayList(elements);
        result.addAll(others);
        return result;
    }

    /**
     * Returns a new list in reverse order; an empty input gives an empty list.
     */
    public static List reversed(Iterable elements) {
        return CollectionsKt.reversed(elements);
    }

    /**
     * Sorts by the comparator, keeping equal elements in input order; it makes the same call as
     * sortedWith.
     */
    public static List selectWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List take(int count, Iterable elements) {
        return CollectionsKt.take(elements, count);
    }

    /**
     * Always throws ArithmeticException, as throwIndexOverflow below does.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int[] toIntArray(Collection elements) {
        return CollectionsKt.toIntArray(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /**
     * Copies in iteration order into a fresh ArrayList that the caller may change.
     */
    public static ArrayList toMutableCopy(Iterable elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /**
     * Returns a mutable set that keeps insertion order; a duplicate keeps its first position.
     */
    public static Set toMutableSet(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static Object firstElement(List list) {
        // Throws NoSuchElementException on an empty list, where CollectionUtil.firstElement
        // returns null.
        return CollectionsKt.first(list);
    }

    public static List toUnmodifiable(List list) {
        // Returns a read-only view: later changes to list show through it, and its mutators throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(list);
    }
}
