/*
 * Continuation frame for a suspended ValueCollector.emit call. When resumed, it stores the result,
 * sets the sign bit of label, and calls emit again with itself, so that emit can continue from the
 * state saved in this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector owner;

    public ProcessContinuation4(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.owner = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
