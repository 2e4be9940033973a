/*
 * Resets sync state so that rows are sent again. invoke builds a new action bound to the given
 * completion, runs u on it at once and returns Unit.INSTANCE whatever u returns. u empties the outbox and
 * the sync cursors, then for each table in entityTypes clears server_version and queues its rows
 * with the given timestamp.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSyncStateAction extends SuspendLambda implements Function1<Object, Object> {
    public final SyncRepository repository;
    public final long timestamp;

    public ClearSyncStateAction(SyncRepository repository, long timestamp, Continuation completion) {
        super(1, completion);
        this.repository = repository;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        ClearSyncStateAction action = new ClearSyncStateAction(repository, timestamp, completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    // Clears sync bookkeeping and queues every local row of each synced table again.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        nz1 db = this.repository.database.i().J();
        db.n("DELETE FROM outbox");
        db.n("DELETE FROM sync_cursors");
        for (Map.Entry entry : (Set<Map.Entry>) SyncRepository.entityTypes.entrySet()) {
            String table = (String) entry.getKey();
            String entityType = (String) entry.getValue();
            db.n("UPDATE " + table + " SET server_version = NULL");
            // Only the exercises table is filtered to is_builtin = 0, and every other table queues
            // all of its ids under its entity type.
            db.p(tl4.r("INSERT INTO outbox (entity_type, entity_id, created_at) SELECT ?, id, ? FROM ", table,
                    Intrinsics.areEqual(table, "exercises") ? " WHERE is_builtin = 0" : ""), new Object[]{entityType, Long.valueOf(timestamp)});
        }
        return Unit.INSTANCE;
    }
}
