/*
 * Resume frame for a suspending call on a StateFunction: each invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters stateFunction.a, passing null and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFunction stateFunction;

    public StateContinuation2(StateFunction stateFunction, Continuation continuation) {
        super(continuation);
        this.stateFunction = stateFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateFunction.a(null, this);
    }
}
