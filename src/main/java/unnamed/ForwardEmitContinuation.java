/*
 * u stores the resumed result, sets the top bit of resultState, and calls this$0.o again with null
 * and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardEmitContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final RequestWrapperB this$0;

    public ForwardEmitContinuation(RequestWrapperB this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.o(null, this);
    }
}
