/*
 * Continuation for the suspending collect on DispatcherProvider. It stores the resumed result,
 * sets the sign bit of label to mark a resumption, and calls collect again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatcherProvider owner;

    public FlowContinuation2(DispatcherProvider owner, ContinuationBase continueWith) {
        super(continueWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

}
