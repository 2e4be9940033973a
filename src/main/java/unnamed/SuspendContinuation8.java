/*
 * Continuation for a suspending call on ContinuationOwner: on resumption it stores the result,
 * sets the top bit of label while keeping the lower bits, and hands itself back to owner.execute.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final ContinuationOwner owner;
    public TaskResult pending;
    public Object result;
    public int label;

    public SuspendContinuation8(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
