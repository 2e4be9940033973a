/*
 * Keeps the label and result for a suspended call to flow.a; u saves the value, ORs
 * Integer.MIN_VALUE into label and calls flow.a(null, this) again.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectingFlow flow;

    public FlowCollectorContinuation2(CollectingFlow collectingFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
