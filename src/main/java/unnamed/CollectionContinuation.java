/*
 * Suspension frame for PurchaseRestorer.resolveRestoreState that keeps its collection, iterator,
 * target and progress label across resumptions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public Collection collection;
    public Iterator iterator;
    public Collection target;
    public Object result;
    public int label;
    public final PurchaseRestorer owner;

    public CollectionContinuation(PurchaseRestorer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells resolveRestoreState it is resuming this frame rather than
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveRestoreState(this);
    }
}
