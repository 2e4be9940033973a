/*
 * Resumption object for SuspendFunctionLong: u keeps the incoming value, marks resultState, and
 * re-enters the owner's execute, passing this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallLong extends ContinuationImpl {
    public LongValue context;
    public Object result;
    public int resultState;
    public final SuspendFunctionLong owner;

    public SuspendCallLong(SuspendFunctionLong suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // store the result and flag the state before re-entering the owner
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // On re-entry the long argument is always 0L, whatever was passed before.
        return this.owner.execute(0L, this);
    }
}
