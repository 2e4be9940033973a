package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ConfigMapper.invoke. Each resumption stores the result and calls invoke again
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
        return owner.invoke(null, this);
    }
}
