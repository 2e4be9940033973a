/*
 * Kotlin's set functions under the obfuscated holder name and letters the code calls them by:
 * H minus an element, K plus an element (toggles remove a present element through H), I intersect.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class z96 {
    private z96() {
    }

    public static Set H(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set K(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set I(Iterable first, Iterable other) {
        return CollectionsKt.intersect(first, other);
    }
}
