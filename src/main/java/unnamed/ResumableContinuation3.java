/*
 * Resumes a suspend function held in a SuspendInvokeWrapper: invokeSuspend stores the incoming
 * result, flags the label, and calls back into body.invoke with this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendInvokeWrapper body;

    public ResumableContinuation3(SuspendInvokeWrapper suspendInvokeWrapper, Continuation continuation) {
        super(continuation);
        this.body = suspendInvokeWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
