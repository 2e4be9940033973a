/*
 * DAO of the programs table: reads rows by id, upserts, sets the server version after a push and
 * observes the table (EntityDao), with the table's update adapter and row mapping.
 * ProgramDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class ProgramDao_Impl extends EntityDao {
    public ProgramDao_Impl(RoomDatabase database) {
        super(database, "programs", "id", new EntityUpdateAdapter((byte) 8), RowReaders::taskRecord);
    }
}
