/*
 * The id of a workout_sets row (WorkoutSetEntity) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class WorkoutSetAccessor extends ClassPropertyReference {
    public static final WorkoutSetAccessor INSTANCE = new WorkoutSetAccessor(WorkoutSetEntity.class, "id", "getId()Ljava/lang/String;");

    public WorkoutSetAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WorkoutSetEntity) receiver).id;
    }
}
