/*
 * Continuation for ConstraintRunner: on resume it stores the result, sets the sign bit of label
 * and calls owner.run again with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConstraintRunner owner;

    public SuspendResumer(ConstraintRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
