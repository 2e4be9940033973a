/*
 * l00: Kotlin's collection functions (kotlin.collections.CollectionsKt) under the letters part of
 * the code calls them by: H0 first, N0 joinToString (with its defaults mask), W0 plus, b1 single,
 * d1 sortedWith, e1 take, f1 takeLast (count first), m1 toSet. Each hands on to the stdlib.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l00 {
    private l00() {
    }

    public static Object H0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /**
     * joinToString; mask bits 1, 2, 4 and 32 take the defaults for separator, prefix, postfix and transform (no
     * limit).
     */
    public static String N0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList W0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Object b1(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static List d1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List e1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List f1(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static Set m1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableSet: the distinct elements in their first order. */
    public static Set l1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toList. */
    public static List j1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
