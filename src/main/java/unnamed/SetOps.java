/*
 * Kotlin's Set plus and minus under the names part of the code calls them by (with and without
 * for one element); each hands on to SetsKt, whose results are LinkedHashSets.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static LinkedHashSet with(Set set, Object element) {
        return plus(set, element);
    }

    public static LinkedHashSet without(Set set, Object element) {
        return minus(set, element);
    }
}
