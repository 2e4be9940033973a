/*
 * Continuation frame for SuspendingStepRunner.runStage that keeps the resume value and the state
 * label between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public final SuspendingStepRunner owner;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells runStage it is being resumed, so the null first argument is not taken
        // as new input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStage(null, this);
    }

    public SuspendWrapper(SuspendingStepRunner suspendingStepRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingStepRunner;
    }
}
