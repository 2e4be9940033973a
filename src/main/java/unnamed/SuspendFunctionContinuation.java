/*
 * Kotlin coroutine continuation for RecurringExpenseService.createRecurring. It keeps the
 * suspended state in key and label, and it re-enters that function when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationImpl {

    public String key;
    public Object result;
    public int label;
    public final RecurringExpenseService this$0;

    public SuspendFunctionContinuation(final RecurringExpenseService service, final Continuation continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // By Kotlin's convention, setting the sign bit tells createRecurring that this call
        // resumes a suspension rather than starting a new call.
        label |= Integer.MIN_VALUE;
        return this.this$0.createRecurring(null, this);
    }
}
