/*
 * Resume frame for a suspending call on a DispatcherProvider: invokeSuspend records the resumed
 * value in result, sets the top bit of label, then calls callback.a again with null and this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatcherProvider callback;

    public CallbackContinuation(DispatcherProvider callback, Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.a(null, this);
    }
}
