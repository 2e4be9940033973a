/*
 * Base for coroutines with restricted suspension. The constructor accepts only a null completion
 * or one whose context is Dispatchers.EMPTY, and logs an error and throws otherwise. Its reported
 * context is always Dispatchers.EMPTY.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspensionContinuation extends AbstractContinuation {
    public RestrictedSuspensionContinuation(Continuation continuation) {
        super(continuation);
        if (continuation == null || continuation.getContext() == Dispatchers.EMPTY) {
            return;
        }
        Logger2.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
        throw null;
    }

    @Override // AbstractContinuation
    public final CoroutineContext getContext() {
        return Dispatchers.EMPTY;
    }
}
