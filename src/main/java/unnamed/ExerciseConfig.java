/*
 * DAO of the settings table: reads rows by id, upserts, sets the server version after a push and
 * observes the table (EntityDao), with the table's update adapter and row mapping.
 */
package unnamed;

public final class ExerciseConfig extends EntityDao {
    public ExerciseConfig(RoomDatabase database) {
        super(database, "settings", "id", new ReceiveStrategy((byte) 4), RowReaders::settingEntity);
    }
}
