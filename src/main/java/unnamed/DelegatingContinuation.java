/*
 * Continuation for SuspendOwner.execute: when resumed, it stores the result, sets the sign bit of
 * label, and calls execute again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public DelegatingContinuation(SuspendOwner owner, Continuation d) {
        super(d);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
