/*
 * Keeps the suspended state of HabitRepository.setEntryState: tag, cache and date survive across
 * suspension, and label records where to resume. invokeSuspend stores the result and calls
 * setEntryState again with this object as the continuation.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LocalDateContinuation extends ContinuationImpl {
    public String tag;
    public Cache cache;
    public LocalDate date;
    public Object result;
    public int label;
    public final HabitRepository this$0;

    public LocalDateContinuation(HabitRepository habitRepository, Continuation completion) {
        super(completion);
        this.this$0 = habitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setEntryState(null, null, null, this);
    }
}
