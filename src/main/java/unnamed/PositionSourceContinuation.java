/*
 * Keeps the suspended state of PositionSource.awaitPosition: a position slot, the resumed result
 * and label bits. invokeSuspend records the result, marks the label and re-enters awaitPosition
 * with position zero and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PositionSourceContinuation extends ContinuationImpl {
    public long position;
    public Object result;
    public int labelBits;
    public final PositionSource owner;

    public PositionSourceContinuation(PositionSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return owner.awaitPosition(0L, this);
    }
}
