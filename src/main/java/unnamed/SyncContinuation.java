/*
 * Continuation that stores the resumed result and re-enters owner.a with itself as the
 * continuation, following the Kotlin suspend state-machine pattern.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendOwner owner;

    public SyncContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set in labelBits before re-entry, so the state machine can tell a
        // resumption apart from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
