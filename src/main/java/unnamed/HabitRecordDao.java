/*
 * DAO of the habit_streak_anchors table: reads rows by habit_id, upserts, sets the server version
 * after a push and observes the table (EntityDao), with the table's update adapter and row mapping.
 * HabitReminderDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class HabitRecordDao extends EntityDao {
    public HabitRecordDao(RoomDatabase database) {
        super(database, "habit_streak_anchors", "habit_id", new EntityUpdateAdapter((byte) 6), EntityRowReaders::habitStreakAnchor);
    }

    // The habit's streak anchor goes when its schedules or the habit change.
    public final Object invalidateHabit(String habitId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delete("DELETE FROM habit_streak_anchors WHERE habit_id = ?", java.util.List.of(habitId), continuation);
    }

    // An entry on date changes the run through date and after; an anchor before it stays.
    public final Object invalidateDay(String habitId, String date, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delete("DELETE FROM habit_streak_anchors WHERE habit_id = ? AND through >= ?", java.util.List.of(habitId, date), continuation);
    }

    private Object delete(String sql, java.util.List<String> args, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.util.DBUtil.performSuspending(__db, false, true, connection -> {
            readAll(connection, sql, args);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
