/*
 * Suspended-call state for updateRoutine, holding the owner repository, saved locals, the resume
 * label and the result passed back in on resumption.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public int label;
    public final RoutineRepository owner;
    public RemoteCallHelper stateHolder;
    public String savedText;
    public RoutineApi pending;
    public Object result;

    public DelegatingContinuation2(RoutineRepository c, Continuation continuation) {
        super(continuation);
        this.owner = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before re-entering updateRoutine marks this call as a
        // resumption, with this object carrying the saved state in place of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateRoutine(null, null, this);
    }
}
