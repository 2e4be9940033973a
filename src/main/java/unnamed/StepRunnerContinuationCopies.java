/*
 * Resume frame for SuspendingStepRunner.runStage. Resumption saves the result, sets the label's
 * sign bit and re-enters runStage with a null argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepRunnerContinuationCopies extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingStepRunner owner;

    public StepRunnerContinuationCopies(final SuspendingStepRunner owner, final Continuation continuation) {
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
