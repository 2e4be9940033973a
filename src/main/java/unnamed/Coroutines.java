/*
 * kotlinx.coroutines builders and kotlin.math rounding under another name: launch is launch with
 * its defaults given by a bit mask (1 context, 2 start), run is withContext, asScope is
 * CoroutineScope(context).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object run(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static CoroutineScope asScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static double roundDown(double value) {
        return Math.floor(value);
    }

    /** Whether the system has animations off (the animator duration scale is 0). */
    public static boolean isAnimationDisabled(androidx.compose.runtime.Composer composer) {
        return !GuideModelKt.animationsEnabled(composer, 0);
    }

    /** Whether the system plays animations (the animator duration scale is not off). */
    public static boolean shouldAnimate(androidx.compose.runtime.Composer composer) {
        return GuideModelKt.animationsEnabled(composer, 0);
    }
}
