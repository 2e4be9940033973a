/*
 * DAO of the habit_schedules table: reads rows by id, upserts, sets the server version after a
 * push and observes the table (EntityDao), with the table's update adapter and row mapping.
 */
package unnamed;

public class HabitScheduleDao_Impl extends EntityDao {
    public HabitScheduleDao_Impl(RoomDatabase database) {
        super(database, "habit_schedules", "id", new EntityUpdateAdapter((byte) 5), RowReaders::noteRecord);
    }
}
