/*
 * Another name of the app's effect and modifier holder (AnimationHelper): a coroutine scope tied
 * to the composition, LaunchedEffect with one or two keys, the test-tag and border modifiers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.CoroutineScope;

public final class ViewsListener {
    private ViewsListener() {
    }

    /** rememberCoroutineScope's scope, made for the caller to remember in its own slot (as the scene picker does). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        AnimationHelper.launchEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        AnimationHelper.launchedEffect(key1, key2, block, composer);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return AnimationHelper.testTag(modifier, tag);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return AnimationHelper.border(modifier, width, color, shape);
    }
}
