/*
 * uc0: Kotlin collection steps whose Java form differs from the library's: G0 is maxOrNull (the
 * library's overloads are ambiguous for a raw Iterable), O0 plus and q0 chunked, typed as the
 * ArrayList they give.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class uc0 {
    private uc0() {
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

    public static ArrayList O0(Collection elements, Iterable others) {
        return CollectionUtil.O0(elements, others);
    }

    public static ArrayList q0(Iterable elements, int size) {
        return new ArrayList(CollectionsKt.chunked(elements, size));
    }
}
