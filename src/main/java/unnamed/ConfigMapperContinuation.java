package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ConfigMapper.emit. Each resumption stores the result and calls emit again
 * with this frame.
 */
public final class ConfigMapperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigMapper owner;

    public ConfigMapperContinuation(final ConfigMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
