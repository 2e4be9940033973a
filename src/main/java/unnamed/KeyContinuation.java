/*
 * On resume, invokeSuspend stores the result, sets the top bit of state and calls
 * KeyHandler.handle again with 0, null and this object; key and the other fields persist between
 * calls.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class KeyContinuation extends ContinuationImpl {
    public Object result;
    public long key;
    public int state;
    public final KeyHandler owner;

    public KeyContinuation(KeyHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        int i = state;
        state = i | 0x80000000;
        return owner.handle(0L, null, this);
    }
}
