/*
 * Suspension state for RecordMapper.loadRecords: on resumption it records the result and calls
 * loadRecords again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for RecordMapper.loadRecords.
public final class RecordLoadContinuation extends ContinuationImpl {

    public final RecordMapper owner;
    public Object result;
    public int state;

    public RecordLoadContinuation(final RecordMapper owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The top bit is set on top of the existing bits before re-entry, and loadRecords is
        // called with null as its first argument.
        this.state |= Integer.MIN_VALUE;
        return owner.loadRecords(null, this);
    }
}
