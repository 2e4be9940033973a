/*
 * Continuation that, when resumed, stores the result in input, sets the top bit of stateBits, and
 * calls delegate.invoke again with a null first argument and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public Object input;
    public int stateBits;
    public final SuspendingFunction delegate;

    public SuspendingInvokeContinuation(SuspendingFunction delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
