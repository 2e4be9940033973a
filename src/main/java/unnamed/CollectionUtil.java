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
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * Copies elements into a new ArrayList and appends every element of others in iteration order,
     * e.g. [1, 2] and [3] give [1, 2, 3]; plus and plusAll below do the same.
     */
    public static ArrayList O0(Collection elements, Iterable others) {
        ArrayList result = new ArrayList(elements);
        for (Object element : others) {
            result.add(element);
        }
        return result;
    }

    /**
     * Gives the first count elements, as take does. A negative count throws
     * IllegalArgumentException, and a count past the size returns all of them.
     */
    public static List X0(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static Iterable asIterable(Iterable elements) {
        return elements;
    }

    /**
     * Splits into lists of size elements, and the last one may be shorter: five elements with size
     * 2 give [[a, b], [c, d], [e]]. The outer list is copied into a mutable ArrayList, and a size
     * below 1 throws IllegalArgumentException.
     */
    public static ArrayList chunked(Iterable elements, int size) {
        return new ArrayList(CollectionsKt.chunked(elements, size));
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static List copyList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List drop(Iterable elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    /**
     * Same as drop(Iterable, int) with the arguments swapped; it skips the first count elements.
     */
    public static List drop(int count, Iterable elements) {
        return CollectionsKt.drop(elements, count);
    }

    /**
     * Gives all but the last count elements. A count of 0 returns all of them, and a negative
     * count throws IllegalArgumentException.
     */
    public static List dropLast(int count, List elements) {
        return CollectionsKt.dropLast(elements, count);
    }

    /**
     * Throws NoSuchElementException on an empty iterable. The cast to T is unchecked, so a wrong T
     * fails only where the caller uses the value.
     */
    public static <T> T first(Iterable elements) {
        return (T) CollectionsKt.first(elements);
    }

    public static List firstN(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List firstN(int count, Iterable elements) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> T firstOrNull(Iterable elements) {
        return (T) CollectionsKt.firstOrNull(elements);
    }

    /**
     * Same as toSet: the set keeps insertion order, so a duplicate keeps the position of its first
     * occurrence.
     */
    public static Set g1(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /**
     * Returns null when index is negative or not below the list size, e.g. index 3 on a
     * three-element list.
     */
    public static <T> T getOrNull(int index, List elements) {
        return (T) CollectionsKt.getOrNull(elements, index);
    }

    /**
     * Gives the size when elements is a Collection, otherwise defaultSize without iterating: a
     * three-item list gives 3, and a bare Iterable with default 10 gives 10. sizeOrDefault does
     * the same.
     */
    public static int i0(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int indexOf(Iterable elements, Object element) {
        return CollectionsKt.indexOf(elements, element);
    }

    /**
     * defaults is a bit mask of arguments to replace: 1 uses ", " as the separator, 2 an empty
     * prefix, 4 an empty postfix and 32 no transform. Bits 8 and 16 are not read, because the
     * limit is always -1, so nothing is truncated. For example, [a, b] with defaults 7 gives "a,
     * b".
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }

    /**
     * Same body as joinToString above, under the name with the $default suffix.
     */
    public static String joinToString$default(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }

    /**
     * Throws NoSuchElementException when empty, where lastOrNull below returns null instead.
     */
    public static <T> T last(Iterable elements) {
        return (T) CollectionsKt.last(elements);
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
     * Keeps the greatest element by compareTo in a single pass. An element replaces the current
     * one only when strictly greater, so ties keep the earliest: [3, 7, 7] returns the first 7. An
     * empty iterable throws NoSuchElementException.
     */
    public static <T extends Comparable> T max(Iterable elements) {
        Iterator iterator = elements.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        T max = (T) iterator.next();
        while (iterator.hasNext()) {
            T element = (T) iterator.next();
            if (max.compareTo(element) < 0) {
                max = element;
            }
        }
        return max;
    }

    /**
     * Same scan as max, but an empty iterable returns null instead of throwing.
     */
    public static <T extends Comparable> T maxOrNull(Iterable elements) {
        Iterator iterator = elements.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        T max = (T) iterator.next();
        while (iterator.hasNext()) {
            T element = (T) iterator.next();
            if (max.compareTo(element) < 0) {
                max = element;
            }
        }
        return max;
    }

    /**
     * Returns the greatest element by the comparator, or null when empty.
     */
    public static <T> T maxWithOrNull(Iterable elements, Comparator comparator) {
        return (T) CollectionsKt.maxWithOrNull(elements, comparator);
    }

    /**
     * Drops only the first element equal to element, compared with Intrinsics.areEqual, which
     * accepts nulls. Later equal elements stay, so [1, 2, 1] minus 1 gives [2, 1]; with no match,
     * the result is a copy of everything.
     */
    public static ArrayList minus(Iterable elements, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : elements) {
            // The removed flag limits removal to one element; without it every match would be
            // dropped.
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    public static ArrayList plus(Collection elements, Iterable others) {
        ArrayList result = new ArrayList(elements);
        for (Object element : others) {
            result.add(element);
        }
        return result;
    }

    public static ArrayList plusAll(Collection elements, Iterable others) {
        ArrayList result = new ArrayList(elements);
        for (Object element : others) {
            result.add(element);
        }
        return result;
    }

    /**
     * Returns a copy of elements with element appended at the end.
     */
    public static ArrayList plusElement(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements);
        result.add(element);
        return result;
    }

    /**
     * Exactly one element is required: an empty iterable throws NoSuchElementException, and more
     * than one throws IllegalArgumentException.
     */
    public static <T> T single(Iterable elements) {
        return (T) CollectionsKt.single(elements);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    /** The elements ordered by the key the selector gives each (Kotlin's sortedBy). */
    public static List sortedBy(Iterable elements, kotlin.jvm.functions.Function1 selector) {
        // compareBy with a single selector orders by the selected keys and puts a null key before
        // any non-null one. Equal keys keep their input order because the sort is stable.
        return CollectionsKt.sortedWith(elements, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{selector}));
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
     * Always throws an ArithmeticException from the Kotlin library.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Unboxes each element into an int array, in iteration order.
     */
    public static int[] toIntArray(Collection elements) {
        return CollectionsKt.toIntArray(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /**
     * Builds a fresh growable copy in iteration order; an empty input gives an empty list.
     */
    public static ArrayList toMutableList(Iterable elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /**
     * Same as first: throws NoSuchElementException when empty.
     */
    public static <T> T w0(Iterable elements) {
        return (T) CollectionsKt.first(elements);
    }

    /**
     * Same as getOrNull: null for an index outside the list.
     */
    public static <T> T z0(int index, List elements) {
        return (T) CollectionsKt.getOrNull(elements, index);
    }

    /**
     * Pairs elements by position. The result is as long as the shorter input, and the extra
     * elements of the longer one are dropped.
     */
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /** zip, as pairs of the app's own pair class (FloatPair), which its callers read. */
    public static List zipPairs(Iterable first, Iterable second) {
        // Same pairing and length rule as zip, with each pair built by FloatPair's two-argument
        // constructor.
        return CollectionsKt.zip(first, second, FloatPair::new);
    }

    /** rememberComposableLambda(key, tracked, block) (ComposableLambda4). */
    public static ActionSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Always passes true as the tracked flag, along with the caller's key, block and composer.
        return ComposableLambda4.remember(key, true, block, composer);
    }

    /** The first element, or null for an empty list (PremiumUiState.selectedOffer: no offers, no plan). */
    public static Object firstElement(List list) {
        // Unlike CollectionUtils.firstElement, this returns null instead of throwing.
        return CollectionsKt.firstOrNull(list);
    }

    public static Object maxWith(Iterable elements, Comparator comparator) {
        // Throws NoSuchElementException when elements is empty, unlike maxWithOrNull.
        return CollectionsKt.maxWithOrThrow(elements, comparator);
    }

    /** b1: toIntArray. */
    public static int[] b1(Collection elements) {
        return CollectionsKt.toIntArray(elements);
    }

    public static boolean addAllTo(Collection target, Iterable elements) {
        // Adds each element to target and returns true only if target changed, so an empty
        // elements gives false.
        return CollectionsKt.addAll(target, elements);
    }

    /** Kotlin's withIndex: pairs each element with its index as an IndexedValue (WrappingIterator, mode 1). */
    public static Iterable withIndex(Iterable items) {
        // Each call to iterator() wraps a new iterator of items, so the result can be walked again
        // as often as items can.
        return () -> new WrappingIterator(items.iterator());
    }
}
