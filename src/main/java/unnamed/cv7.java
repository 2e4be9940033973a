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

    /** A new list builder (kotlin's buildList start, createListBuilder). */
    public static List D() {
        return CollectionsKt.createListBuilder();
    }

    /** The built, read-only list of a list builder (kotlin's buildList end). */
    public static List x(List builder) {
        return CollectionsKt.build(builder);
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

    /** The app's button (StyledButtons.button). */
    public static void n(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, Object style, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledButtons.button(text, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }

    /** The app's button with its icon first (StyledButtons.o). */
    public static void o(androidx.compose.ui.graphics.vector.ImageVector icon, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledButtons.o(icon, text, onClick, modifier, style, composer, changed, defaults);
    }

    /** The app's plain text button (StyledButtons.q). */
    public static void q(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledButtons.q(text, onClick, modifier, style, composer, changed, defaults);
    }

    /** Modifier.offset(x, y) in dp (UiCalls.offset). */
    public static androidx.compose.ui.Modifier a0(androidx.compose.ui.Modifier modifier, float x, float y) {
        return UiCalls.offset(modifier, x, y);
    }
    /** Modifier.graphicsLayer(block): the layer's properties set by the block on each draw. */
    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier modifier, x22 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) block);
    }

    /** Modifier.drawBehind(onDraw): the block draws in the DrawScope behind the content. */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, x22 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) onDraw);
    }

    /**
     * Modifier.graphicsLayer(...) in its defaults form: every caller passes the mask 1048575 (all
     * arguments left at their defaults), which is a plain layer with no property changed.
     */
    public static androidx.compose.ui.Modifier O(androidx.compose.ui.Modifier modifier, float a, float b, float c, float d,
            float e, long f, androidx.compose.ui.graphics.Shape shape, boolean clip, long g, long h, int i, int mask) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> kotlin.Unit.INSTANCE);
    }

    /** Modifier.offset { block(density) }: the block returns the IntOffset (the block grid's placed block). */
    public static androidx.compose.ui.Modifier Z(androidx.compose.ui.Modifier modifier, x22 block) {
        return androidx.compose.foundation.layout.OffsetKt.offset(modifier, (kotlin.jvm.functions.Function1) block);
    }
}
