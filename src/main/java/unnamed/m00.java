/*
 * Kotlin collection helpers under an obfuscated name (kotlin.collections.CollectionsKt): H is
 * collectionSizeOrDefault, q0 and p0 throw on index and count overflow, a0 is listOf(elements).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m00 {
    private m00() {
    }

    public static int H(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static void q0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void p0() {
        CollectionsKt.throwCountOverflow();
    }

    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList A(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOfNotNull(element): the element in a list, or an empty list for null. */
    public static List b0(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
