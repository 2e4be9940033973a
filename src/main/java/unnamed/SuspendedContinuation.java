/*
 * Resumes StateMachine2.execute after a suspension: invokeSuspend saves the delivered result, sets
 * the sign bit of label, and calls execute with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendedContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateMachine2 owner;

    public SuspendedContinuation(StateMachine2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
