/*
 * The habit_entries DAO under the name UhDatabase's getter returns; all of it is in
 * HabitEntryDao_Impl.
 */
package unnamed;

public final class HabitEntryDao extends HabitEntryDao_Impl {
    public HabitEntryDao(RoomDatabase database) {
        super(database);
    }

    // The live entries from start to end (ISO dates, both included), read again on each change.
    public final kotlinx.coroutines.flow.Flow observeRange(String start, String end) {
        String query = "SELECT * FROM habit_entries WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ? ORDER BY local_date";
        return androidx.room.coroutines.FlowUtil.createFlow(__db, false, new String[]{"habit_entries"}, connection -> readAll(connection, query, java.util.List.of(start, end)));
    }
}
