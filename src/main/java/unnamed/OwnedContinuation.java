/*
 * Continuation for WorkoutSessionRepository.getWorkoutExercise: when resumed, it records the
 * result, sets the sign bit of label, and calls getWorkoutExercise again with a null first
 * argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnedContinuation extends ContinuationImpl {
    public String savedString;
    public Object result;
    public int label;
    public final WorkoutSessionRepository repository;

    public OwnedContinuation(WorkoutSessionRepository repository, Continuation d) {
        super(d);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWorkoutExercise(null, this);
    }
}
