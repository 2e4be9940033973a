/*
 * Compose runtime effects under the names part of the screens calls them by: remembered
 * composable lambdas (ComposableLambda4), LaunchedEffect with one or two keys, SideEffect and the
 * composition's coroutine scope (rememberCoroutineScope's value).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings("unchecked")
    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** SideEffect { effect }. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The coroutine scope of the composition, made once per call site (rememberCoroutineScope). */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The packed colour fraction of the way from start to stop (Compose's lerp of colours). */
    public static long lerpColor(float fraction, long start, long stop) {
        return ColorBox.lerp(fraction, start, stop);
    }
}
