/*
 * Holds the suspended locals and the state label of one suspending call. invokeSuspend records the
 * resumed value, sets the label's sign bit and re-enters StoreOwnerAccessor.runSuspend with this
 * object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation9 extends ContinuationImpl {
    public FlowScope stateFlow;
    public ScopeOwner scope;
    public TrackEntry context;
    public Object result;
    public int label;

    public ResumeContinuation9(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return StoreOwnerAccessor.runSuspend(null, null, null, this);
    }
}
