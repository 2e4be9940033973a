/*
 * Holds the suspended state of MappingCollector.emit: invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and calls emit again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapitalizeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector delegate;

    public CapitalizeContinuation(MappingCollector uttpj, Continuation code) {
        super(code);
        this.delegate = uttpj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
