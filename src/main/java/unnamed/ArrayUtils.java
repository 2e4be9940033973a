/*
 * ArrayUtils: Kotlin's array functions (ArraysKt) under the name part of the code gives them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static pass-throughs to Kotlin's array and collection helpers: each method forwards its
 * arguments unchanged to ArraysKt or CollectionsKt and returns that result, and the private
 * constructor keeps the holder from being instantiated.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * from is inclusive and to exclusive, as in Kotlin's copyOfRange.
     */
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /**
     * Goes to CollectionsKt rather than ArraysKt.
     */
    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
