/*
 * Stores the resumed result, sets the sign bit of state while keeping its lower bits, and calls
 * owner.resumeWith(false, null, this) again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for a suspending PlansApi call; stores the result and re-enters the call.
public final class ResumeContinuation3 extends ContinuationImpl {
    public boolean resumed;
    public Object value;
    public int state;
    public final PlansApi owner;

    public ResumeContinuation3(PlansApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resumeWith(false, null, this);
    }
}
