/*
 * Continuation frame for owner.suspendCall. On resume it stores the result and re-enters
 * suspendCall with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public final SuspendOwner owner;

    public SuspendingContinuation4(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set to mark this frame as resumed before control returns to suspendCall.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.suspendCall(null, this);
    }
}
