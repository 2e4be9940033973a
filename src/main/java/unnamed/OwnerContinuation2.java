/*
 * Resume frame for a StateMachine2 step. It saves the incoming result, sets the top bit of
 * resultState while keeping the lower bits, and re-enters owner.run with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final StateMachine2 owner;

    public OwnerContinuation2(StateMachine2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
