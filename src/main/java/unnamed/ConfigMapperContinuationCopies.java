package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigMapperContinuationCopies extends ContinuationImpl {
    public final ConfigMapper mapper;
    public int label;
    public Object result;

    public ConfigMapperContinuationCopies(ConfigMapper configMapper, Continuation continuation) {
        super(continuation);
        this.mapper = configMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call before re-entering
        // mapper.emit with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
