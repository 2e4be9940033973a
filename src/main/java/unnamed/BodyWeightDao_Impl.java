/*
 * DAO of the body_weights table: reads rows by id, upserts, sets the server version after a push
 * and observes the table (EntityDao), with the table's update adapter and row mapping.
 * BodyWeightDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class BodyWeightDao_Impl extends EntityDao {
    public BodyWeightDao_Impl(RoomDatabase database) {
        super(database, "body_weights", "id", new EntityUpdateAdapter((byte) 0), RowReaders::itemEntity);
    }
}
