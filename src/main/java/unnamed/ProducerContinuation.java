/*
 * Holds the suspended state of FlowOperator.execute. invokeSuspend records the resumed value, then
 * calls execute again with null arguments and this continuation so that execute picks up from its
 * saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProducerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperator owner;

    public ProducerContinuation(FlowOperator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Mark the continuation as resumed
        this.label |= (int) 0x80000000L;
        return owner.execute(null, null, null, this);
    }
}
