/*
 * Continuation for updateRecurrence. On resumption it stores the result, sets the sign bit of
 * fieldFlags, and calls updateRecurrence again with itself so the suspended call can continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends ContinuationImpl {
    public Object result;
    public int fieldFlags;
    public final RecurringExpenseService host;

    public ScopeContinuation(RecurringExpenseService recurringExpenseService, Continuation completion) {
        super(completion);
        this.host = recurringExpenseService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.fieldFlags |= Integer.MIN_VALUE;
        return this.host.updateRecurrence(null, null, this);
    }
}
