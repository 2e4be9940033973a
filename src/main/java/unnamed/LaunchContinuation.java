/*
 * Continuation frame for a suspending call into z52.K: resuming stores the result in input, sets
 * the sign bit of stateBits, and re-enters z52.K with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {

    public int stateBits;

    public lt4 flow;

    public gf3 collector;

    public Object input;

    public sn4 state;

    public LaunchContinuation(om completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return z52.K(null, null, null, this);
    }
}
