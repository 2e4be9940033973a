/*
 * DAO of the workout_exercises table: reads rows by id, upserts, sets the server version after a
 * push and observes the table (EntityDao), with the table's update adapter and row mapping.
 * WorkoutExerciseDao and WorkoutSessionDao (the types that UhDatabase hands out and
 * DatabaseDaoFactory builds) extend it.
 */
package unnamed;

public class WorkoutExerciseDao_Impl extends EntityDao {
    public WorkoutExerciseDao_Impl(RoomDatabase database) {
        super(database, "workout_exercises", "id", new EntityUpdateAdapter((byte) 13), RowReaders::reminderRecord);
    }
}
