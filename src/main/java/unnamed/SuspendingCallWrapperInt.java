/*
 * Continuation frame that stores a resumed result and re-enters an IntCaller.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapperInt extends ContinuationImpl {
    public final IntCaller caller;
    public int flags;
    public Object result;
    public int value;

    public SuspendingCallWrapperInt(IntCaller intCaller, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.caller = intCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of flags before calling caller.call(0, this) again.
        this.flags |= Integer.MIN_VALUE;
        return this.caller.call(0, this);
    }
}
