/*
 * Suspension state for TransactionRunner.fetchSingle: on resumption it keeps the result and
 * re-enters fetchSingle with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for TransactionRunner.fetchSingle.
public final class SuspendEntry extends ContinuationImpl {

    public final TransactionRunner owner;
    public Object result;
    public int state;

    public SuspendEntry(TransactionRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The top bit is added to state before re-entry, and fetchSingle gets 0L as its first
        // argument on this path.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchSingle(0L, this);
    }
}
