/*
 * The id of a workouts row (WorkoutEntity) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class WorkoutAccessor extends ClassPropertyReference {
    public static final WorkoutAccessor INSTANCE = new WorkoutAccessor(WorkoutEntity.class, "id", "getId()Ljava/lang/String;");

    public WorkoutAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WorkoutEntity) receiver).id;
    }
}
