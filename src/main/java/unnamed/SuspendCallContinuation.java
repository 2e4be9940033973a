/*
 * Keeps PageLoader.loadPage's progress between suspensions. invokeSuspend stores the resumed
 * value, sets the top bit of state and calls loadPage again with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public int state;

    public String container$delegate;

    public Object result;

    public final PageLoader owner;

    public SuspendCallContinuation(PageLoader pageLoader, ContinuationImpl continuation) {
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
