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
    public final hy2 converters = new hy2(new InsertAdapters((byte) 6), new EntityUpdateAdapter((byte) 5));
    public final RoomDatabase database;

    public HabitScheduleRepository(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    public final Object query(String key, Continuation continuation) {
        QueryBlock block = new QueryBlock(key, (byte) 14);
        return Room.Y(continuation, this.database, true, false, block);
    }

    public final lv1 observeSchedules() {
        return RoomFlowsKt.q(this.database, false, new String[]{"habit_schedules"}, new EmptyContent((byte) 2));
    }

    public final Object save(NoteRecord record, Continuation continuation) {
        ActionHandler2 handler = new ActionHandler2(this, record, (byte) 10);
        Object result = Room.Y(continuation, this.database, false, true, handler);
        // Returns the suspension marker unchanged so the coroutine can resume later; any completed
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
