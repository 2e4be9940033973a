/*
 * Kotlin collection helpers under an obfuscated name (kotlin.collections.CollectionsKt): g0 and f0
 * throw on index and count overflow, V is listOf(elements), U listOf(element), W listOfNotNull,
 * M lastIndex, I enumEntries; d0 is Compose's rememberComposableLambda (see ComposableLambda4).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class cv7 {
    private cv7() {
    }

    /** The valid indices of a collection (kotlin's indices), 0 until size. */
    public static kotlin.ranges.IntRange L(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void f0() {
        CollectionsKt.throwCountOverflow();
    }

    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List U(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List W(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static int M(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Compose's rememberComposableLambda (see ComposableLambda4). */
    public static ActionSlot d0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static kotlin.enums.EnumEntries I(Enum[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    /** b is CoroutineScope(context): a scope over the given context. */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
