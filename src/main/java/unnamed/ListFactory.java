/*
 * Lists under the name part of the code gives them (ViewHelpers.buildSelectionItems): listOf of
 * one element and listOfAll of an array, handed on to kotlin's CollectionsKt.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
