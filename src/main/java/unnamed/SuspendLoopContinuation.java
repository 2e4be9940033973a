/*
 * Continuation for SyncEngine.withMutex. When resumed, it stores the result, sets the top bit of
 * label and calls withMutex again with null and itself rather than a new continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoopContinuation extends ContinuationImpl {
    public final SyncEngine engine;
    public SyncTask task;
    public SyncLock lock;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.engine.withMutex(null, this);
    }

    public SuspendLoopContinuation(final SyncEngine syncEngine, final ContinuationImpl continuation) {
        super(continuation);
        this.engine = syncEngine;
    }
}
