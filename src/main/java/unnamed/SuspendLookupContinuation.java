/*
 * Keeps ExpenseRepository.lookup's progress across suspensions. invokeSuspend stores the resumed
 * value in result, sets the top bit of state and calls lookup again with null and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLookupContinuation extends ContinuationImpl {

    public int state;

    public String entity$delegate;

    public Object result;

    public final ExpenseRepository owner;

    public SuspendLookupContinuation(ExpenseRepository expenseRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = expenseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.lookup(null, this);
    }
}
