/*
 * Continuation that resumes a suspended call on SuspendOwner by passing itself back to that
 * owner's resume method.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public final SuspendOwner delegate;
    public Object result;
    public int state;

    public ResumableCall(SuspendOwner delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks the call as being resumed
        this.state |= 0x80000000;
        final SuspendOwner delegate = this.delegate;
        // resume gets null as its first argument and this object, carrying result and state, as
        // the continuation.
        return delegate.resume(null, this);
    }
}
