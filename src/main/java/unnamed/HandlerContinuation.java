/*
 * Resume frame for SuspendingHandler.handle. Each resumption stores the result, flags the label
 * with its sign bit and re-enters handle with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingHandler owner;

    public HandlerContinuation(final SuspendingHandler owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
