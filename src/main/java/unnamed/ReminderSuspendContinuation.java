/*
 * Stores the resumed result, sets the sign bit of suspendFlags to mark a resumption, and calls
 * ItemWrapper.run again with itself so that run continues past its suspension point.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReminderSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final ItemWrapper this$0;

    public ReminderSuspendContinuation(ItemWrapper itemWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = itemWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
