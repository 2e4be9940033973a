/*
 * Holds the frame of a suspending call on a SuspendDelegate, along with a SuspendFrame slot. On
 * resume it records the result, sets the sign bit of label and passes this frame back to the
 * delegate's resumeWith.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ForwardingContinuation extends ContinuationImpl {
    public SuspendFrame frame;
    public final SuspendDelegate delegate;
    public Object result;
    public int label;

    public ForwardingContinuation(SuspendDelegate suspendDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override // AbstractContinuation
    public Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return delegate.resumeWith(null, this);
    }
}
