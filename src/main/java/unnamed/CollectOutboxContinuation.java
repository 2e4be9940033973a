/*
 * Suspension state for SyncEngine.collectOutbox. items, source and iterator keep the loop's
 * progress across suspensions. On resume the result is stored, the sign bit of label is set, and
 * collectOutbox is re-entered with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class CollectOutboxContinuation extends ContinuationImpl {
    public List items;
    public Collection source;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SyncEngine owner;

    public CollectOutboxContinuation(final SyncEngine owner, final ContinuationImpl continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectOutbox(this);
    }
}
