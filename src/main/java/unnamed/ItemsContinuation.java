/*
 * Resumption frame for SyncEngine.handleRejections that keeps its loop state (iterator,
 * collection, current item, entity and map) between suspensions. Resuming stores the result, sets
 * the top flags bit and re-enters handleRejections with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class ItemsContinuation extends ContinuationImpl {
    public int flags;
    public Iterator iterator;
    public final SyncEngine engine;
    public Collection value;
    public SyncItem item;
    public HashMap map;
    public SyncEntity entity;
    public Object result;

    public ItemsContinuation(SyncEngine syncEngine, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.engine = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.engine.handleRejections(null, this);
    }
}
