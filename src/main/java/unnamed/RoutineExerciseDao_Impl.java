/*
 * DAO of the routine_exercises table: reads rows by id, upserts, sets the server version after a
 * push and observes the table (EntityDao), with the table's update adapter and row mapping.
 * RoutineExerciseDao (the type that UhDatabase hands out and DatabaseDaoFactory builds) extends it.
 */
package unnamed;

public class RoutineExerciseDao_Impl extends EntityDao {
    public RoutineExerciseDao_Impl(RoomDatabase database) {
        super(database, "routine_exercises", "id", new EntityUpdateAdapter((byte) 11), EntityRowReaders::routineExerciseEntity);
    }
}
