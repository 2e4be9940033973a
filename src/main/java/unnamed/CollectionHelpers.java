/*
 * Kotlin collection functions and the remembered composable lambda under the name part of the code
 * calls them by; they hand on to CollectionUtil.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return CollectionUtil.composableLambda(key, block, composer);
    }

    public static List listOf(Object[] elements) {
        return CollectionUtil.listOf(elements);
    }

    /**
     * Removes every occurrence of any element found in others, not just one; for example, [1, 2,
     * 2, 3] minus [2] gives [1, 3].
     */
    public static List minusAll(Iterable elements, Iterable others) {
        return CollectionsKt.minus(elements, others);
    }

    public static ArrayList minusElement(Iterable elements, Object element) {
        return CollectionUtil.minus(elements, element);
    }

    public static ArrayList plusAll(Collection elements, Iterable others) {
        return CollectionUtil.plusAll(elements, others);
    }

    public static ArrayList plusElement(Collection elements, Object element) {
        return CollectionUtil.plusElement(elements, element);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionUtil.sizeOrDefault(elements, defaultSize);
    }

    /**
     * Same call as CollectionChecks.throwIndexOverflow; it throws and does not return normally.
     */
    public static void throwIndexOverflow() {
        CollectionUtil.throwIndexOverflow();
    }

    /**
     * Kotlin's Array.toSet drops duplicates and keeps the order of first occurrence; an empty
     * array gives an empty set, and one element gives a single-element set.
     */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
