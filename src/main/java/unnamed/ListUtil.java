/*
 * Kotlin's list builders under the names the widget block builder calls them by: listOf (V),
 * buildList's start (D) and end (x), listOfNotNull (W) and the count-overflow throw (f0).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    /** A growing list that buildList fills. */
    public static final class Builder extends ArrayList implements MutableItemList {
    }

    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static MutableItemList D() {
        return new Builder();
    }

    public static MutableItemList x(MutableItemList builder) {
        return builder;
    }

    public static List W(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static RuntimeException f0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
