/*
 * Holds the result and label of a suspending call on owner across its suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation5(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before handing this continuation back to owner.resume with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
