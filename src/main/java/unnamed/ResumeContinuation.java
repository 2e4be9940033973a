/*
 * Acts as the resume point for ResumeDispatcher.process: invokeSuspend stores the result, sets the
 * top bit of owner, and calls process again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends ContinuationImpl {

    public final ResumeDispatcher state;
    public Object value;
    public Function1 deferredValue;
    public int owner;

    public ResumeContinuation(ResumeDispatcher state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.owner |= Integer.MIN_VALUE;

        return this.state.process(this, (Function1) null);
    }
}
