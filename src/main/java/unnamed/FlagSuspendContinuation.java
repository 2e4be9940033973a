package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for the owner's suspending call; stores the result and re-enters the call.
public final class FlagSuspendContinuation extends ContinuationImpl {
    public boolean flag;
    public int label;
    public final FlagOwner owner;
    public Object result;

    public FlagSuspendContinuation(FlagOwner rVar, Continuation d) {
        super(d);
        this.owner = rVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Unlike the other owner continuation, this one returns whatever the owner's call returns.
        return this.owner.resume(false, this);
    }
}
