package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores a resumed result and re-enters ConfigMapper.emit with itself as the continuation.
 */
public final class PendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigMapper mapper;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entry so emit can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }

    public PendingCallContinuation(ConfigMapper configMapper, Continuation continuation) {
        super(continuation);
        this.mapper = configMapper;
    }
}
