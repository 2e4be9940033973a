/*
 * Resumption record for a SuspendCall: u keeps the incoming result, marks the state, and re-enters
 * execute with two null arguments and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendCall delegate;
    public Object result;
    public int state;

    public ContinuationWrapper(SuspendCall suspendCall, Continuation completion) {
        super(completion);
        this.delegate = suspendCall;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.state |= 0x80000000;
        return this.delegate.execute(null, null, this);
    }
}
