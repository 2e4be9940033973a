/*
 * Continuation for a suspend call on owner: it stores the resumed result and re-enters
 * owner.execute, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation6 extends ContinuationImpl {
    public int label;
    public final SuspendTarget owner;
    public Object result;
    public CoroutineScope state;

    public SuspendContinuation6(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
