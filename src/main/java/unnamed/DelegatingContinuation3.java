/*
 * Holds the frame of a suspending call on a SuspendOwner. On resume it stores the result, sets the
 * sign bit of label and calls the owner's resumeWith with null and this frame, so the owner can
 * continue from the saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public final SuspendOwner delegate;
    public Object result;
    public int label;

    public DelegatingContinuation3(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.delegate = suspendOwner;
    }

    @Override // AbstractContinuation
    public Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return delegate.resumeWith(null, this);
    }
}
