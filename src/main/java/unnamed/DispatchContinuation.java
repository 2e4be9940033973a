package unnamed;
import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends d80 {
    public Object result;
    public int label;
    public final DispatchOwner owner;
    
    public DispatchContinuation(final DispatchOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object u(final Object result) {
        this.result = result;
        // This sets the sign bit of label and then calls owner.a with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
