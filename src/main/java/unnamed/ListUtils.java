/*
 * Kotlin collection helpers (kotlin.collections.CollectionsKt) under another name, with the
 * members the code calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset and returns
     * destination itself; e.g. (src, dst, 1, 0, 2) writes src[0] and src[1] to dst[1] and dst[2].
     * A range outside either array throws IndexOutOfBoundsException.
     */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * The same copy with the offsets first and the arrays last.
     */
    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * All elements after the first count, as a new list; count 0 keeps every element and a
     * negative count throws IllegalArgumentException. The overload below takes the same arguments
     * swapped.
     */
    public static List drop(Iterable elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    public static List drop(int count, Iterable elements) {
        return CollectionsKt.drop(elements, count);
    }

    /**
     * Null for an index past the end, for a negative one, and for a stored null; getOrNull below
     * makes the same call.
     */
    public static <T> T elementOrNull(int index, List elements) {
        return (T) CollectionsKt.getOrNull(elements, index);
    }

    /**
     * Throws NoSuchElementException when elements is empty; the cast to T is unchecked, so a wrong
     * T fails only where the result is used.
     */
    public static <T> T first(Iterable elements) {
        return (T) CollectionsKt.first(elements);
    }

    public static <T> T getOrNull(int index, List elements) {
        return (T) CollectionsKt.getOrNull(elements, index);
    }

    /**
     * Boxes each int into a new list, so later writes to the array don't show in it.
     */
    public static List<Integer> intArrayToList(int[] elements) {
        return ArraysKt.toList(elements);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionUtil.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T last(Iterable elements) {
        return (T) CollectionsKt.last(elements);
    }

    /**
     * Null for an empty iterable, where last above throws.
     */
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
     * An empty list when element is null, else a one-element list.
     */
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** The vararg form: the non-null ones of elements (a habit pattern's prefix and name). */
    public static List listOfNotNull(Object[] elements) {
        // Drops the nulls and keeps the order; for example (null, "Run") gives ["Run"].
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static <T extends Comparable> T maxOrNull(Iterable elements) {
        return CollectionUtil.maxOrNull(elements);
    }

    /**
     * Null for an empty iterable, else the element the comparator ranks highest.
     */
    public static <T> T maxWithOrNull(Iterable elements, Comparator comparator) {
        return (T) CollectionsKt.maxWithOrNull(elements, comparator);
    }

    public static ArrayList minus(Iterable elements, Object element) {
        return CollectionUtil.minus(elements, element);
    }

    public static ArrayList plus(Collection elements, Iterable others) {
        return CollectionUtil.plus(elements, others);
    }

    /**
     * Duplicates collapse, and iteration follows each element's first occurrence.
     */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * Throws NoSuchElementException when empty and IllegalArgumentException when there is more
     * than one element.
     */
    public static <T> T single(Iterable elements) {
        return (T) CollectionsKt.single(elements);
    }

    /**
     * The size when elements is a Collection, else defaultSize, so a result list can be presized
     * without iterating.
     */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /**
     * A new list sorted by comparator; the sort is stable, so equal elements keep their order.
     */
    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /**
     * At most the first count elements; a negative count throws IllegalArgumentException.
     */
    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List take(int count, Iterable elements) {
        return CollectionsKt.take(elements, count);
    }

    /**
     * Always throws ArithmeticException, for an index counter that passed Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /**
     * True only when target changed; a Set target stays unchanged for elements it already holds.
     */
    public static boolean addAllTo(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
