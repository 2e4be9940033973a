/*
 * Continuation that re-enters a RetryFunction when resumed. It stores the result and marks label,
 * then calls the function with a null argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RetryFunction function;

    public SuspendRetryContinuation(RetryFunction function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits, so the called function can tell
        // a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
