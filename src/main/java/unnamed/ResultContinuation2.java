/*
 * Resumption record for a SuspendInvokeWrapper call: u keeps the incoming result, marks the state,
 * and re-enters execute with a null first argument and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final SuspendInvokeWrapper delegate;
    public Object result;
    public int state;

    public ResultContinuation2(SuspendInvokeWrapper suspendInvokeWrapper, Continuation completion) {
        super(completion);
        this.delegate = suspendInvokeWrapper;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.state |= 0x80000000;
        return this.delegate.execute(null, this);
    }
}
