/*
 * Callable reference to FrameAwaiter.awaitFrames, taking a frame count and a continuation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitFramesFunction extends AdaptedFunctionReference implements Function2 {
    public static final AwaitFramesFunction INSTANCE = new AwaitFramesFunction(2, FrameAwaiter.class, "awaitFrames", "awaitFrames(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        Object e = FrameAwaiter.awaitFrames(((Number) first).intValue(), (Continuation) second);
        // The suspension marker is passed up unchanged; any other result is replaced with Unit.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }

    public AwaitFramesFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
