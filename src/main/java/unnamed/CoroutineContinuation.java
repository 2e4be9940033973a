/*
 * Continuation that stores the resumed result and sets the top bit of label. It then re-enters
 * owner.o with itself, so o can tell a resumption from a first call.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RequestWrapperB owner;

    public CoroutineContinuation(RequestWrapperB requestWrapperB, Continuation continuation) {
        super(continuation);
        this.owner = requestWrapperB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
