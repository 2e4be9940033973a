/*
 * DAO of the habits table: reads rows by id, upserts, sets the server version after a push and
 * observes the table (EntityDao), with the table's update adapter and row mapping.
 * HabitDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class HabitDao_Impl extends EntityDao {
    public HabitDao_Impl(RoomDatabase database) {
        super(database, "habits", "id", new EntityUpdateAdapter((byte) 3), RowReaders::checklistRecord);
    }
}
