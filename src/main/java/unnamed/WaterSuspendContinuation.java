/*
 * Records the resumed result, sets the sign bit of suspendFlags to mark a resumption, and
 * re-enters SuspendWorker.run with itself so that run continues from where it suspended.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WaterSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final SuspendWorker this$0;

    public WaterSuspendContinuation(SuspendWorker suspendWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
