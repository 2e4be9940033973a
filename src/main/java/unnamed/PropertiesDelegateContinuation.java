package unnamed;

/**
 * Frame for a suspended DelegatingOwner.call. On resume, call is re-entered with 0L, null and this
 * frame, with cursor and result held in the frame.
 */
public final class PropertiesDelegateContinuation extends ContinuationFrame {
    public CursorState cursor;
    public Object result;
    public int label;
    public final DelegatingOwner owner;

    public PropertiesDelegateContinuation(DelegatingOwner delegatingOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = delegatingOwner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(0L, null, this);
    }
}
