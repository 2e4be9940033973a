package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowOwnerContinuation extends d80 {
    public final FlowOwner this$0;
    public int resultState;
    public Object result;

    public FlowOwnerContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOwner;
    }

    /**
     * Stores the resumed value and sets the top bit of resultState, keeping its lower bits. It
     * then re-enters a with this object.
     */
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
