/*
 * DAO of the exercises table: reads rows by id, upserts, sets the server version after a push and
 * observes the table (EntityDao), with the table's update adapter and row mapping.
 * DatabaseHolder (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class ExerciseApi extends EntityDao {
    public ExerciseApi(RoomDatabase database) {
        super(database, "exercises", "id", new EntityUpdateAdapter((byte) 2), RowReaders::exerciseCard);
    }
}
