/*
 * Continuation for a suspended FilteringFlow.collect call: resuming stores the result, marks
 * suspendFlags and calls collect again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallWrapper extends ContinuationImpl {
    public Object value;
    public int suspendFlags;

    public final FilteringFlow delegate;

    public SuspendCallWrapper(FilteringFlow flow, Continuation continuation) {
        super(continuation);
        this.delegate = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets only the top bit and keeps the lower ones; for example, 1 becomes 0x80000001.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
