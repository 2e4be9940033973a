/*
 * The workout_exercises DAO under the name DatabaseDaoFactory builds; all of it is in
 * WorkoutExerciseDao_Impl.
 */
package unnamed;

public final class WorkoutSessionDao extends WorkoutExerciseDao {
    public WorkoutSessionDao(RoomDatabase database) {
        super(database);
    }
}
