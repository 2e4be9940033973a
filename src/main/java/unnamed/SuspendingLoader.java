/*
 * Suspension frame for RoutineRepository.createRoutine. On resumption it saves the delivered
 * result, sets the sign bit of resultFlags and calls createRoutine again with null arguments and
 * itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingLoader extends ContinuationImpl {
    public String name;
    public Object result;
    public int resultFlags;
    public final RoutineRepository repository;

    public SuspendingLoader(RoutineRepository routineRepository, Continuation flowSubscriber2) {
        super(flowSubscriber2);
        this.repository = routineRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag is set before re-entry, so createRoutine receives this same frame, not a new
        // one.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.createRoutine(null, null, null, this);
    }
}
