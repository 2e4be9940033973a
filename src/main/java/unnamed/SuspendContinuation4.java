/*
 * Resumption record for a SuspendOperation call: u keeps the incoming result, marks the state, and
 * re-enters execute with a null first argument and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final SuspendOperation delegate;
    public Object result;
    public int state;

    public SuspendContinuation4(SuspendOperation operation, Continuation completion) {
        super(completion);
        this.delegate = operation;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.state |= 0x80000000;
        return this.delegate.execute(null, this);
    }
}
