package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

// Continuation for the owner's suspending call; stores the result and re-enters the call.
public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Request2 owner;

    public OwnerSuspendContinuation(Request2 owner, Continuation d) {
        super(d);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells the re-entered call it is resuming from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever resume returns, which may be the suspended marker.
        return this.owner.resume(null, this);
    }
}
