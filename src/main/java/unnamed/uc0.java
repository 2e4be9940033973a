/*
 * Kotlin collection helpers (kotlin.collections.CollectionsKt) under an obfuscated name: D0
 * joinToString, E0 last, G0 maxOrNull, M0 minus, O0 plus, V0 sortedWith, W0 sum, X0 take, g1
 * toSet, q0 chunked, t0 drop, w0 first, x0 firstOrNull, z0 getOrNull; y0 firstOrNull of a list, s0
 * distinct, u0 dropLast, S0 reversed, U0 sortedDescending, c1 toList, f1 toMutableSet, h1
 * withIndex, I0 maxWithOrNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class uc0 {
    private uc0() {
    }

    public static String D0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }

    public static <T> T E0(Iterable elements) {
        return (T) CollectionsKt.last(elements);
    }

    public static <T extends Comparable> T G0(Iterable elements) {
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

    public static <T> T I0(Iterable elements, Comparator comparator) {
        return (T) CollectionsKt.maxWithOrNull(elements, comparator);
    }

    public static ArrayList M0(Iterable elements, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : elements) {
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    public static ArrayList O0(Collection elements, Iterable others) {
        return CollectionUtil.O0(elements, others);
    }

    public static List S0(Iterable elements) {
        return CollectionsKt.reversed(elements);
    }

    public static List U0(Iterable elements) {
        return CollectionsKt.sortedDescending(elements);
    }

    public static List V0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static int W0(Iterable elements) {
        int sum = 0;
        for (Object element : elements) {
            sum += ((Number) element).intValue();
        }
        return sum;
    }

    public static List X0(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List c1(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Set f1(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    public static Set g1(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static Iterable h1(Iterable elements) {
        return CollectionsKt.withIndex(elements);
    }

    public static ArrayList q0(Iterable elements, int size) {
        return new ArrayList(CollectionsKt.chunked(elements, size));
    }

    public static List s0(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List t0(Iterable elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    public static List u0(int count, List elements) {
        return CollectionsKt.dropLast(elements, count);
    }

    public static <T> T w0(Iterable elements) {
        return (T) CollectionsKt.first(elements);
    }

    public static <T> T x0(Iterable elements) {
        return (T) CollectionsKt.firstOrNull(elements);
    }

    public static <T> T y0(List elements) {
        return (T) CollectionsKt.firstOrNull(elements);
    }

    public static <T> T z0(int index, List elements) {
        return (T) CollectionsKt.getOrNull(elements, index);
    }
}
