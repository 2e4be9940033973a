/*
 * Continuation that stores the resumed result, marks its label, then re-enters collectOrSuspend
 * with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public SuspendTarget target;
    public Object result;
    public int label;

    public SuspendLambdaContinuation(final ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return Coroutines2.collectOrSuspend(null, this);
    }
}
