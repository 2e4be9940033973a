/*
 * Continuation frame for a suspending call to ResultProducer.produce. When resumed, it stores the
 * result, sets the sign bit of label while keeping the lower bits, and calls produce again with
 * itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final ResultProducer producer;
    public Object value;
    public int label;

    public SuspendResultContinuation(ResultProducer resultProducer, Continuation continuation) {
        super(continuation);
        this.producer = resultProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.produce(null, this);
    }
}
