/*
 * Continuation that, when resumed, stores the resume value in result and calls SuspendTask.run
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public final SuspendTask $tmp0;
    public int label;
    public Object result;

    public SuspendingCall(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.$tmp0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return compute(obj);
    }

    public final Object compute(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks a
        // continuation as resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.$tmp0.run(null, this);
    }
}
