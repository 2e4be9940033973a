/*
 * Continuation frame for a WorkoutPlanService request: on resume it stores the result and calls
 * requestWithFallback again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeferredValue extends ContinuationImpl {
    public final WorkoutPlanService handler;
    public Object value;
    public int flags;
    public boolean started;

    public DeferredValue(WorkoutPlanService svc, Continuation body) {
        super(body);
        this.handler = svc;
    }

    public final Object submit(Object token) {
        this.value = token;
        // The sign bit of flags is set before re-entering requestWithFallback, following the
        // Kotlin coroutine convention for marking a resumed frame.
        this.flags |= Integer.MIN_VALUE;
        return this.handler.requestWithFallback(false, null, this);
    }

    @Override
    protected final Object invokeSuspend(Object token) {
        return submit(token);
    }
}
