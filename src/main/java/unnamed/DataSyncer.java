/*
 * Runs a sync request inside a database transaction. sync wraps the request in a lambda and hands
 * it to runInTransaction. If that call suspends, COROUTINE_SUSPENDED is passed back so the caller
 * resumes later; otherwise sync returns Unit.
 */
package unnamed;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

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

    // The goal of [day] under its key: a new row, or the stored row's amount, undeleted.
    public final Object sync(String key, int dailyMl, LocalDate day, Continuation<? super Unit> continuation) {
        long now = System.currentTimeMillis();
        return DBUtil.performSuspending(source, false, true, connection -> {
            ProgramSetDao.write(connection, "INSERT INTO water_goals (id, effective_from, daily_ml, created_at, updated_at, deleted_at, server_version) VALUES (?, ?, ?, ?, ?, NULL, NULL) "
                    + "ON CONFLICT(id) DO UPDATE SET daily_ml = excluded.daily_ml, updated_at = excluded.updated_at, deleted_at = NULL", key, day.toString(), dailyMl, now, now);
            return Unit.INSTANCE;
        }, continuation);
    }

    // The goals that are not deleted, oldest start day first.
    public final Flow<List<WaterGoalEntity>> observeGoals() {
        String query = "SELECT * FROM water_goals WHERE deleted_at IS NULL ORDER BY effective_from";
        return FlowUtil.createFlow(source, false, new String[]{"water_goals"}, connection -> rows.readAll(connection, query, List.of()));
    }
}
