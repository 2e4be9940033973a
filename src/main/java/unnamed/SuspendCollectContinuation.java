/*
 * Continuation for Screen.collect that keeps a value, an extra object, a CollectState and a
 * timestamp across suspensions. Resuming stores the result, sets label's top bit and re-enters
 * collect with null and zero arguments plus itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCollectContinuation extends ContinuationImpl {
    public Object value;
    public Object extra;
    public CollectState state;
    public long timestamp;
    public Object result;
    public int label;
    public final Screen owner;

    public SuspendCollectContinuation(Screen owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.collect(null, 0L, null, this);
    }
}
