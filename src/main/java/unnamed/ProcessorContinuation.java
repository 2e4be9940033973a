/*
 * Resume frame for SuspendingProcessor.process. Resuming stores the delivered value in the value
 * field, leaving result unwritten. It then sets the label's sign bit and calls process again with
 * this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingProcessor owner;
    public Object value;

    public ProcessorContinuation(final SuspendingProcessor owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
