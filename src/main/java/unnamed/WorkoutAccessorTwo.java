/*
 * The server version of a workouts row (WorkoutEntity) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class WorkoutAccessorTwo extends ClassPropertyReference {
    public static final WorkoutAccessorTwo INSTANCE = new WorkoutAccessorTwo(WorkoutEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public WorkoutAccessorTwo(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WorkoutEntity) receiver).serverVersion;
    }
}
