/*
 * Continuation frame for e54.w: resuming stores the result in value, sets the sign bit of
 * stateBits, and calls owner.w again with this frame, returning what it returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {

    public final e54 owner;

    public Object result;

    public int stateBits;

    public Object value;

    public WrappedContinuation(e54 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.w(this);
    }
}
