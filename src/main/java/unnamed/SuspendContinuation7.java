/*
 * Continuation for FlowDispatcher.collect. On resumption it stores the result and sets the sign
 * bit of label, then re-enters collect with a null first argument and itself as continuation, so
 * collect sees the stored state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final FlowDispatcher delegate;
    public Object result;
    public int label;

    public SuspendContinuation7(FlowDispatcher smartFlow, Continuation continuation) {
        super(continuation);
        this.delegate = smartFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
