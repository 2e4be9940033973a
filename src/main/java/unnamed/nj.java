/*
 * nj: kotlin's array helpers (ArraysKt) under the letters' name part of the code calls them by: w0
 * the non-null elements as a list (filterNotNull), t0 fills a range with a value (fill, in the order
 * from, to, value, array).
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class nj {
    private nj() {
    }

    public static List w0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static void t0(int fromIndex, int toIndex, Object value, Object[] elements) {
        ArraysKt.fill(elements, value, fromIndex, toIndex);
    }
}
