/*
 * Kotlin collection helpers (kotlin.collections.CollectionsKt) under another name, with the
 * members the code calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * a0, asList, listOf, listOfArray, listOfOne and singletonList all call CollectionsKt.listOf.
 * capacityFor, collectionSizeOrDefault, limitedSize and sizeOrDefault all call
 * collectionSizeOrDefault. Only the two mutableListOf overloads build their own lists.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List a0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Gives the size of a Collection, otherwise defaultSize without iterating, e.g. 3 for a
     * three-item list.
     */
    public static int capacityFor(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int lastIndex(List elements) {
        return CollectionsKt.getLastIndex(elements);
    }

    public static int limitedSize(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Presizes the list to the array length and fills it in array order. Unlike listOf, the result
     * can grow, and an empty array gives an empty list.
     */
    public static ArrayList mutableListOf(Object[] elements) {
        ArrayList result = new ArrayList(elements.length);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /**
     * Returns a growable list holding just element, even when element is null.
     */
    public static ArrayList mutableListOf(Object element) {
        ArrayList result = new ArrayList();
        result.add(element);
        return result;
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The app's filled main button (PrimaryButton.kt). */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, boolean dimmed, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument goes on to PrimaryButtonKt.PrimaryButton in the same order, including the
        // caller's changed and defaults flags.
        PrimaryButtonKt.PrimaryButton(label, onClick, modifier, enabled, loading, dimmed, composer, changed, defaults);
    }

    /** A float Animatable starting at initialValue (see ComposeHelpers.newAnimatable). */
    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        // Delegates to ComposeHelpers.newAnimatable with initialValue as given.
        return ComposeHelpers.newAnimatable(initialValue);
    }
}
