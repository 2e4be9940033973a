/*
 * Continuation for TaskStep that records the resumed result and re-enters step.a with itself as
 * the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final TaskStep step;

    public TaskContinuation(TaskStep step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to step.a as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return step.a(null, this);
    }
}
