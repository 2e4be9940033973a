/*
 * Resume frame for SuspendingStepRunner.runStage. Each resumption records the result, marks the
 * label with its sign bit and calls runStage again with a null argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepRunnerResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingStepRunner owner;

    public StepRunnerResumeContinuation(final SuspendingStepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.runStage(null, this);
    }
}
