/*
 * Continuation for CoroutineOwner: on resume it stores the result, sets the sign bit of label and
 * calls owner.continueWith with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineResumer extends ql0 {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public CoroutineResumer(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
