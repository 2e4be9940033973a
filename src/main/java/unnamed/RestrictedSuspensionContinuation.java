package unnamed;
import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspensionContinuation extends AbstractContinuation {
    public RestrictedSuspensionContinuation(Continuation continuation) {
        super(continuation);
        // A null completion or one with an empty context is accepted. Any other context logs an
        // error and throws.
        if (continuation == null || continuation.getContext() == Dispatchers.EMPTY) {
            return;
        }
        Logger2.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
        throw null;
    }

    @Override // AbstractContinuation
    public final CoroutineContextRef getContext() {
        return Dispatchers.EMPTY;
    }
}
