/*
 * Resume state for HabitRepository.ensureStartDate: on resumption it stores the result, sets the
 * sign bit of label and calls that method again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureStartDateContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final HabitRepository owner;

    public EnsureStartDateContinuation(HabitRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.ensureStartDate(null, this);
    }
}
