/*
 * Continuation frame for HabitRepository.checkRecordExists: on resume it stores the result and
 * re-enters that method with itself.
 */
package unnamed;

public final class CheckRecordContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final HabitRepository repository;

    public CheckRecordContinuation(HabitRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkRecordExists(null, this);
    }
}
