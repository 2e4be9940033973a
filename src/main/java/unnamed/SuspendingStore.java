/*
 * Suspension frame for FlowCollector2.collect. On resumption it saves the delivered result, sets
 * the sign bit of resultFlags and calls collect again with a null argument and itself as
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStore extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final FlowCollector2 collector;

    public SuspendingStore(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
