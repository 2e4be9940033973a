package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Stores a resumed result and re-enters ConfigMapper.p with itself as the continuation.
 */
public final class PendingCallContinuation extends d80 {
    public Object result;
    public int label;
    public final ConfigMapper mapper;

    @Override
    public final Object u(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entry so p can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.p(null, this);
    }

    public PendingCallContinuation(ConfigMapper configMapper, Continuation continuation) {
        this.mapper = configMapper;
        super(continuation);
    }
}
