/*
 * Continuation that stores the value a suspended StateMachine2 step resumes with, then re-enters
 * the owner's runState and passes itself, so the owner can read result and resultState.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultHolder extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final StateMachine2 owner;

    public SuspendResultHolder(StateMachine2 stateMachine2, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit to mark the state as resumed.
        this.resultState |= 0x80000000;
        return this.owner.runState(null, this);
    }
}
