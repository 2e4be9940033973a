/*
 * Continuation object that feeds a resumed result back into the owner's process method.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends CoroutineStep {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public ResultContinuation3(SuspendFunctionOwner suspendFunctionOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so process continues from
        // its saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
