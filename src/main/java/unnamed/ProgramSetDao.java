/*
 * DAO of the water_entries table: reads rows by id, upserts, sets the server version after a push
 * and observes the table (EntityDao), with the table's update adapter and row mapping.
 * WorkoutTemplateDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class ProgramSetDao extends EntityDao {
    public ProgramSetDao(RoomDatabase database) {
        super(database, "water_entries", "id", new ReceiveStrategy((byte) 6), RowReaders::waterEntryEntity);
    }
}
