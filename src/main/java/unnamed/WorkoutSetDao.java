/*
 * The workout_sets DAO under the name UhDatabase's getter returns; all of it is in
 * WorkoutSetDao_Impl.
 */
package unnamed;

public final class WorkoutSetDao extends WorkoutSetDao_Impl {
    public WorkoutSetDao(RoomDatabase database) {
        super(database);
    }
}
