/*
 * Carries resume state for a suspending SuspendingStepRunner.runStage call: each resume stores the
 * result, sets the label's sign bit and calls runStage again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingStepRunner runner;

    public OwnerContinuationImpl(SuspendingStepRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return runner.runStage(null, this);
    }
}
