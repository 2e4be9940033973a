/*
 * Keeps the suspended state of SuspendingStepRunner.runStage: the resumed input and a label. On
 * resumption, invokeSuspend saves the input, marks the label and calls runStage again with a null
 * argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepRunnerContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final SuspendingStepRunner owner;

    public StepRunnerContinuation(SuspendingStepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.runStage(null, this);
    }
}
