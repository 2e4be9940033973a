/*
 * Continuation that lets owner.a suspend and resume: it stores the resumed result and re-enters
 * owner.a with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchOwner owner;
    
    public DispatchContinuation(final DispatchOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks label as a resumption before the call re-enters owner.a.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
