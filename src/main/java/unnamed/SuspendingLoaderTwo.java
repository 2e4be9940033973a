/*
 * Suspension frame for collecting the stored Flow. On resumption it saves the delivered result,
 * sets the sign bit of resultFlags and calls collect again with a null collector and itself as
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendingLoaderTwo extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final Flow localId;

    public SuspendingLoaderTwo(Flow dataFlow, Continuation continuation) {
        super(continuation);
        this.localId = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.localId.collect(null, this);
    }
}
