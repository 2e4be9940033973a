/*
 * A second class named SuspendCall (beside SuspendCall.kt, which its callers build), renamed and kept
 * out of the build: nothing constructs it.
 *
 * Resumption object for SuspendFunction3: u keeps the incoming value and sends control back into
 * the owner's execute, passing this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallJavaCopies extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SuspendFunction3 owner;

    public SuspendCallJavaCopies(SuspendFunction3 suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // store the result and flag the state before re-entering the owner
        this.result = obj;
        // OR sets only the sign bit, so the lower bits keep their value and the field turns
        // negative.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
