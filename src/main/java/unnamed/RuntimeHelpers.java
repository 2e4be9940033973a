/*
 * Kotlin runtime pieces (arrayListOf, the count overflow error, the uninitialized lateinit error)
 * and the remembered composable lambda under the name part of the code calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return CollectionUtil.composableLambda(key, block, composer);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
