/*
 * Suspension state for SessionSyncer.releaseSession. On resume it saves the result, sets the sign
 * bit in label and re-enters releaseSession with itself, so the call resumes at its saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionSyncer owner;

    public RefreshContinuation(final SessionSyncer owner, final ContinuationImpl continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseSession(this);
    }
}
