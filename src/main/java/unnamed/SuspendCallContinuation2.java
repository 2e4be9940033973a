/*
 * Continuation for owner.lookup: resuming stores the result, sets the sign bit of stateBits and
 * calls lookup again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public String name;
    public final NamedLookup owner;

    public SuspendCallContinuation2(NamedLookup owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
