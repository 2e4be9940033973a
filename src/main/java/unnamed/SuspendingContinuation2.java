/*
 * Continuation frame that stores a resumed result and re-enters recordCompletedSet with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final RestTimerRepository repository;
    public SavedSetState savedState;
    public Object result;
    public int label;

    public SuspendingContinuation2(RestTimerRepository repository, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.repository = repository;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so recordCompletedSet carries on from label
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordCompletedSet(null, null, null, this);
    }
}
