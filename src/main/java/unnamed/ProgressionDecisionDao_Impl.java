/*
 * DAO of the progression_decisions table: reads rows by id, upserts, sets the server version after
 * a push and observes the table (EntityDao), with the table's update adapter and row mapping.
 * ProgressionDecisionDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends
 * it.
 */
package unnamed;

public class ProgressionDecisionDao_Impl extends EntityDao {
    public ProgressionDecisionDao_Impl(RoomDatabase database) {
        super(database, "progression_decisions", "id", new EntityUpdateAdapter((byte) 9), RowReaders::progressionDecisionEntity);
    }
}
