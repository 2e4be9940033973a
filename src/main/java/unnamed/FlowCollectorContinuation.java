/*
 * Acts as the resume point for CoroutineScope.execute: invokeSuspend stores the result, sets the
 * top bit of state, and calls execute again with 0L, null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl {

    public final CoroutineScope flow;
    public Object value;
    public int state;

    public FlowCollectorContinuation(CoroutineScope flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;

        return this.flow.execute(0L, null, this);
    }
}
