/*
 * Suspend lambda over a Float that completes at once with whether the value is greater than zero.
 * invoke converts its first argument to float, makes a fresh instance through create that holds
 * the value, and runs it with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThresholdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public ThresholdContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = ((Number) obj).floatValue();
        return ((ThresholdContinuation) create(Float.valueOf(f), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThresholdContinuation thresholdContinuation = new ThresholdContinuation(2, continuation);
        thresholdContinuation.value = ((Number) obj).floatValue();
        return thresholdContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        // The comparison is strict: 0.0f, -0.0f and NaN all give false, while 0.5f gives true.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
