/*
 * Runs a sync request inside a database transaction. sync wraps the request in a lambda and hands
 * it to runInTransaction. If that call suspends, COROUTINE_SUSPENDED is passed back so the caller
 * resumes later; otherwise sync returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DataSyncer {
    public final RoomDatabase source;
    public final SyncQueue queue;
    public final EntityDao rows;

    public DataSyncer(RoomDatabase database) {
        this.source = database;
        this.queue = new SyncQueue(new RetryPolicy((byte) 11), new BackoffPolicy((byte) 7));
        this.rows = new EntityDao(database, "water_goals", "id", new BackoffPolicy((byte) 7), EntityRowReaders::waterGoalEntity);
    }

    public final Object sync(WaterGoalEntity request, Continuation continuation) {
        SyncLambda syncLambda = new SyncLambda(this, request, (byte) 1);
        RoomDatabase database = this.source;
        Object result = CoroutineBuilders.runInTransaction(continuation, database, false, true, syncLambda);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // The sync table's reads, writes and server-version stamps of this DAO's rows.
    public final Object getByIds(java.util.Collection ids, Continuation continuation) {
        return rows.getByIds(ids, continuation);
    }

    public final Object upsert(WaterGoalEntity row, Continuation continuation) {
        return sync(row, continuation);
    }

    public final Object setServerVersion(String id, long serverVersion, Continuation continuation) {
        return rows.setServerVersion(id, serverVersion, continuation);
    }
}
