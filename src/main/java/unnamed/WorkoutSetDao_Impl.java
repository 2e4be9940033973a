/*
 * DAO of the workout_sets table: reads rows by id, upserts, sets the server version after a push
 * and observes the table (EntityDao), with the table's update adapter and row mapping.
 * WorkoutSetDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class WorkoutSetDao_Impl extends EntityDao {
    public WorkoutSetDao_Impl(RoomDatabase database) {
        super(database, "workout_sets", "id", new EntityUpdateAdapter((byte) 14), RowReaders::workoutSetEntity);
    }
}
