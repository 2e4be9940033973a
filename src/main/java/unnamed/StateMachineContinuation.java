/*
 * Continuation that records the resumed result and calls the owner's execute again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public final DispatcherProvider owner;
    public Object result;

    public StateMachineContinuation(DispatcherProvider dispatcherProvider, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = dispatcherProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling execute again and leaves the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
