/*
 * Resume point for StateMachine2.run: it keeps the resumed result, sets the top bit of labelBits
 * and calls run again with itself and a null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final StateMachine2 owner;

    public LoadContinuation(StateMachine2 machine, Continuation continuation) {
        super(continuation);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
