/*
 * Continuation that records the resumed result and calls the owner's execute again with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {
    public int label;
    public final DispatcherProvider owner;
    public Object result;

    public StateMachineContinuation(DispatcherProvider dispatcherProvider, ContinuationImpl2 continuationImpl2) {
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
