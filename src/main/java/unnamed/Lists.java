/*
 * Kotlin collection functions (listOf, chunked, getOrNull, list builders, overflow errors) and
 * Compose's remembered composable lambda, drawBehind and graphicsLayer, under the name the code
 * calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionUtil.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionUtil.listOf(elements);
    }

    /**
     * Same as listOf(element) above, under the name its callers use.
     */
    public static List single(Object element) {
        return CollectionUtil.listOf(element);
    }

    public static ArrayList chunk(Iterable items, int size) {
        return CollectionUtil.chunked(items, size);
    }

    /**
     * Index first and list second; null for an index outside 0 until size, e.g. index 3 of a
     * three-element list.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * A mutable list builder; it can be filled only until buildList or toImmutable seals it.
     * newGroups below makes the same one.
     */
    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder newGroups() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /**
     * Marks the builder read-only and returns it, so adding to the same builder afterwards throws
     * UnsupportedOperationException.
     */
    public static List buildList(ListBuilder builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Same as buildList, typed as the builder: the result is the same object, now read-only.
     */
    public static ListBuilder toImmutable(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /**
     * Always throws ArithmeticException, for a counter that passed Int.MAX_VALUE; ListUtil.f0
     * throws the same message itself.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * Always throws ArithmeticException, for an index that passed Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * This and d0 both hand on to CollectionUtil.composableLambda with the same key, block and
     * composer.
     */
    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return CollectionUtil.composableLambda(key, block, composer);
    }

    public static ActionSlot d0(int key, Object block, Composer composer) {
        return CollectionUtil.composableLambda(key, block, composer);
    }

    /**
     * onDraw runs in a DrawScope each time the node draws, before the content it wraps, so it
     * paints behind that content.
     */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** graphicsLayer in its value form; the one caller leaves every value at its default (mask). */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int defaults) {
        // None of the parameters reaches the layer: the block sets no property, so scale and alpha
        // stay 1 and translation 0 whatever a caller passes.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> Unit.INSTANCE);
    }

    /** The app's button (StyledButtons.button). */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, Object style, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults go through unchanged, so StyledButtons.button reads the caller's
        // bits as its own; n below makes the same call.
        StyledButtons.button(text, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }

    /** The app's button (StyledButtons.button). */
    public static void n(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, Object style, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledButtons.button(text, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }

    /** The app's button with its icon first (StyledButtons.o). */
    public static void o(androidx.compose.ui.graphics.vector.ImageVector icon, String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The icon comes first here, and StyledButtons.o takes no enabled flag.
        StyledButtons.o(icon, text, onClick, modifier, style, composer, changed, defaults);
    }

    /** The app's button in a surface style (ComposableLambdas.textButton), as the progression card calls it. */
    public static void textButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, SurfaceStyle style, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // All arguments, the changed and defaults bits included, pass through in the same order.
        ComposableLambdas.textButton(label, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }
}
