/*
 * DAO of the routines table: reads rows by id, upserts, sets the server version after a push and
 * observes the table (EntityDao), with the table's update adapter and row mapping.
 */
package unnamed;

public class RoutineDao_Impl extends EntityDao {
    public RoutineDao_Impl(RoomDatabase database) {
        super(database, "routines", "id", new EntityUpdateAdapter((byte) 10), RowReaders::scheduleCard);
    }
}
