/*
 * Saves the state of a suspended addExerciseToRoutine call on an mw2 owner, so the coroutine can
 * resume that call later.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddExerciseToRoutineContinuation extends ContinuationImpl {
    public String title;
    public String label;
    public Object value;
    public int flags;
    public final mw2 owner;

    public AddExerciseToRoutineContinuation(mw2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells the re-entered method that it is resuming rather than starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.addExerciseToRoutine(null, null, this);
    }
}
