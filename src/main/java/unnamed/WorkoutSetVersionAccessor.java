/*
 * The server version of a workout_sets row (WorkoutSetEntity) as a property reference, which
 * SyncTableFactory hands to the table's SyncEntityConfig.
 */
package unnamed;

public final class WorkoutSetVersionAccessor extends ClassPropertyReference {
    public static final WorkoutSetVersionAccessor INSTANCE = new WorkoutSetVersionAccessor(WorkoutSetEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public WorkoutSetVersionAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WorkoutSetEntity) receiver).serverVersion;
    }
}
