/*
 * Keeps PageLoader.loadPage's progress between suspensions. invokeSuspend stores the resumed
 * value, sets the top bit of state and calls loadPage again with null and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl2 {

    public int state;

    public String container$delegate;

    public Object result;

    public final PageLoader owner;

    public SuspendCallContinuation(PageLoader pageLoader, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.loadPage(null, this);
    }
}
