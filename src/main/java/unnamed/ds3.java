/*
 * kotlinx.coroutines builders (launch with its defaults mask, async, withContext), Kotlin's
 * KClass.java and roundToInt under the name the code calls them by; t0 tells whether the system
 * lets animations run; M and r0 are the log cards' AnimatedVisibility and onFocusChanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class ds3 {
    private ds3() {
    }

    public static Job q0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    public static Deferred b0(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Object C0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Class n0(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static int v0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int w0(double value) {
        return MathKt.roundToInt(value);
    }

    /** Whether the system lets animations run (the animator duration scale isn't 0), read in a composition. */
    public static boolean t0(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) != 0.0F;
    }

    /** Compose's FlowRow (foundation's FlowLayoutKt.FlowRow, its defaults mask as the last value). */
    public static void X(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow,
                maxLines, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
    /**
     * O is AnimatedVisibility (not in a row or column scope): shown, modifier (null: none), enter
     * and exit transitions, label (null: the default), the content (AnimatedVisibilityScope,
     * composer, changed).
     */
    public static void O(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }

    /** AnimatedVisibility over a transition state (the log's set rows and error indicator); exit and label stay Compose's defaults. */
    public static void M(androidx.compose.animation.core.MutableTransitionState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LogCells.visibility(state, enter, content, composer, 0);
    }

    /** Modifier.onFocusChanged(block) (a log set cell's focus). */
    public static androidx.compose.ui.Modifier r0(androidx.compose.ui.Modifier modifier, x22 block) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) block);
    }
}
