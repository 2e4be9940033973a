/*
 * Single-method contract taking an easing, two floats, a callback and a continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface AnimationRunner {
    Object run(FloatEasing builder, Float fr, Float fr2, Function1 function1, Continuation continuationCallback);
}
