/*
 * Keeps the state of one suspended StateMachine.run call. Resuming stores the delivered result,
 * sets the high bit of label and re-enters run with this object as its continuation. items and
 * contextList are kept for run to use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes StateMachine.run with the suspended result.
public final class SuspendContinuation3 extends ContinuationImpl {
    public final StateMachine stateMachine;
    public int label;
    public Object result;
    public ArrayList items;
    public List contextList;

    public SuspendContinuation3(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        Object object2 = stateMachine.run(null, this);
        return object2;
    }
}
