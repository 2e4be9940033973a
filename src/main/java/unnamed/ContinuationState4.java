/*
 * Stores a suspended call's progress for StateOwner.execute: invokeSuspend saves the resumed
 * result, sets the top bit of label and re-enters execute with this same continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {

    public final StateOwner owner;
    public int label;
    public Object result;

    public ContinuationState4(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
