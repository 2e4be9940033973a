/*
 * Suspension frame for FlowOwner.a: on resume it stores the result, sets the sign bit of
 * resultState and calls a again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowOwnerContinuation extends ContinuationImpl {
    public final FlowOwner this$0;
    public int resultState;
    public Object result;

    public FlowOwnerContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
