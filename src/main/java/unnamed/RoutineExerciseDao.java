/*
 * The routine_exercises DAO under the name UhDatabase's getter returns; all of it is in
 * RoutineExerciseDao_Impl.
 */
package unnamed;

public final class RoutineExerciseDao extends RoutineExerciseDao_Impl {
    public RoutineExerciseDao(RoomDatabase database) {
        super(database);
    }
}
