/*
 * Kotlin's array functions filterNotNull and toSet under the name the code calls them by.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class gm {
    private gm() {
    }

    public static List M0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static Set V0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
