/*
 * Resumption hook for MappingCollector.p: invokeSuspend keeps the resumed value in result, sets
 * label's sign bit, and calls p again with a null first argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingMxContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.p(null, this);
    }

    public PendingMxContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }
}
