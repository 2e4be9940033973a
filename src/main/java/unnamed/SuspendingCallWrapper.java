/*
 * Continuation frame that stores a resumed result and re-enters its caller.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl {
    public byte value;
    public final SuspendingCaller caller;
    public int flags;
    public Object result;

    public SuspendingCallWrapper(SuspendingCaller suspendingCaller, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.caller = suspendingCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The highest bit of flags is set before caller.call runs again with this wrapper.
        this.flags |= Integer.MIN_VALUE;
        return this.caller.call(0, this);
    }
}
