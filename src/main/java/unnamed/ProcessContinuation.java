/*
 * Suspension state for ProcessRunner.run. On resume it stores the result, sets the sign bit of
 * label and calls run again with itself, so run can continue from its saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProcessRunner owner;

    public ProcessContinuation(final ProcessRunner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
