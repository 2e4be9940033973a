/*
 * Holds the suspended state of AwaitingTask.await, which is the value it resumed with and a label.
 * On resumption, invokeSuspend stores that value, sets the label's top bit and calls await again
 * with a null argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitingTaskContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final AwaitingTask owner;

    public AwaitingTaskContinuation(AwaitingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
