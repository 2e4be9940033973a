/*
 * Continuation frame for SuspendingOperation.run: it stores the resume result, sets the label's
 * top bit and calls run again with itself, so run continues from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class OperationContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public final SuspendingOperation owner;

    public OperationContinuation(SuspendingOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        label |= 0x80000000;
        return owner.run(null, this);
    }
}
