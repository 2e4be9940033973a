/*
 * DAO of the habit_entries table: reads rows by id, upserts, sets the server version after a push
 * and observes the table (EntityDao), with the table's update adapter and row mapping.
 * HabitEntryDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class HabitEntryDao_Impl extends EntityDao {
    public HabitEntryDao_Impl(RoomDatabase database) {
        super(database, "habit_entries", "id", new EntityUpdateAdapter((byte) 4), RowReaders::snapshotRecord);
    }
}
