/*
 * Suspension frame for FormatHelper.resume. L$0 to L$3 keep its locals across a suspension.
 * invokeSuspend stores the result, sets the top bit of label and calls resume with null and zero
 * arguments, so resume works from this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineContinuation2 extends ContinuationImpl {
    public CallTarget L$0;
    public CallArgument L$1;
    public Function1 L$2;
    public ResultHolder L$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FormatHelper.resume(null, null, 0L, null, this);
    }

    public CoroutineContinuation2(Continuation continuation) {
        super(continuation);
    }
}
