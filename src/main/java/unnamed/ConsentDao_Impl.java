/*
 * DAO of the consents table: reads rows by id, upserts, sets the server version after a push and
 * observes the table (EntityDao), with the table's update adapter and row mapping.
 * ConsentDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class ConsentDao_Impl extends EntityDao {
    public ConsentDao_Impl(RoomDatabase database) {
        super(database, "consents", "id", new EntityUpdateAdapter((byte) 1), RowReaders::goalRecord);
    }
}
