/*
 * The workout_exercises DAO under the name UhDatabase's getter returns; all of it is in
 * WorkoutExerciseDao_Impl.
 */
package unnamed;

public class WorkoutExerciseDao extends WorkoutExerciseDao_Impl {
    public WorkoutExerciseDao(RoomDatabase database) {
        super(database);
    }
}
