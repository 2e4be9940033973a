/*
 * The server version of a routine_exercises row (RoutineExerciseEntity) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class RoutineExerciseAccessorTwo extends ClassPropertyReference {
    public static final RoutineExerciseAccessorTwo INSTANCE = new RoutineExerciseAccessorTwo(RoutineExerciseEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public RoutineExerciseAccessorTwo(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((RoutineExerciseEntity) receiver).serverVersion;
    }
}
