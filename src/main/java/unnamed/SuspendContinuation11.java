/*
 * Continuation that stores the resumed value, sets the sign bit of state and re-enters owner.a
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object value;
    public final u3 owner;
    public int state;

    public SuspendContinuation11(u3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;

        return this.owner.a((Object) null, this);
    }
}
