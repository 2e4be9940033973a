/*
 * Keeps the suspended state of SyncEngine.runSync: a SyncState slot, the resumed result and a
 * label. invokeSuspend saves the result, marks the label and re-enters runSync with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncEngineContinuation extends ContinuationImpl {
    public SyncState current;
    public Object result;
    public int label;
    public final SyncEngine owner;

    public SyncEngineContinuation(SyncEngine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.runSync(this);
    }
}
