/*
 * Repository over a RoomDatabase for habit schedules. query runs a QueryBlock for a key through
 * Room.Y, observeSchedules asks RoomFlowsKt.q to watch the habit_schedules table, and save runs an
 * ActionHandler2 for a record through Room.Y with different flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HabitScheduleRepository {
    public final RowUpsertAdapter converters = new RowUpsertAdapter(new InsertAdapters((byte) 6), new EntityUpdateAdapter((byte) 5));
    public final RoomDatabase database;
    public final EntityDao rows;

    public HabitScheduleRepository(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.rows = new EntityDao(roomDatabase, "habit_schedules", "id", new EntityUpdateAdapter((byte) 5), RowReaders::noteRecord);
    }

    public final Object query(String key, Continuation continuation) {
        QueryBlock block = new QueryBlock(key, (byte) 14);
        return Room.Y(continuation, this.database, true, false, block);
    }

    public final kotlinx.coroutines.flow.Flow observeSchedules() {
        return RoomFlowsKt.q(this.database, false, new String[]{"habit_schedules"}, new EmptyContent((byte) 2));
    }

    public final Object save(NoteRecord record, Continuation continuation) {
        // ActionHandler2's kind 10 (that merged class stays out of the build): the upsert adapter
        // run over the connection for the record.
        kotlin.jvm.functions.Function1 handler = connection -> { converters.execute(connection, record); return Unit.INSTANCE; };
        Object result = Room.Y(continuation, this.database, false, true, handler);
        // Returns the suspension marker unchanged so the coroutine can resume later; any completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // The sync table's reads, writes and server-version stamps of this DAO's rows.
    public final Object getByIds(java.util.Collection ids, Continuation continuation) {
        return rows.getByIds(ids, continuation);
    }

    // A habit's live schedules, oldest start first.
    public final Object findByHabitId(String habitId, Continuation<? super java.util.List<NoteRecord>> continuation) {
        String query = "SELECT * FROM habit_schedules WHERE habit_id = ? AND deleted_at IS NULL ORDER BY effective_from";
        return androidx.room.util.DBUtil.performSuspending(database, true, false, connection -> (java.util.List<NoteRecord>) rows.readAll(connection, query, java.util.List.of(habitId)), continuation);
    }

    public final Object upsert(NoteRecord row, Continuation<? super kotlin.Unit> continuation) {
        return save(row, continuation);
    }

    public final Object setServerVersion(String id, long serverVersion, Continuation continuation) {
        return rows.setServerVersion(id, serverVersion, continuation);
    }
}
