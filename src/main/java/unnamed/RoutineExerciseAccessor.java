/*
 * The id of a routine_exercises row (RoutineExerciseEntity) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class RoutineExerciseAccessor extends ClassPropertyReference {
    public static final RoutineExerciseAccessor INSTANCE = new RoutineExerciseAccessor(RoutineExerciseEntity.class, "id", "getId()Ljava/lang/String;");

    public RoutineExerciseAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((RoutineExerciseEntity) receiver).id;
    }
}
