/*
 * Continuation frame for StateMachine.drive, with fields that carry the machine, context, state,
 * handle and result across a suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DriveContinuation extends BaseContinuation {
    public StateMachine machine;
    public StepContext context;
    public StepState state;
    public StepHandle handle;
    public Object result;
    public int label;
    public final StateMachine owner;

    public DriveContinuation(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // drive's return value is reported as the result of this resume.
        return StateMachine.drive(this.owner, null, this);
    }
}
