/*
 * Reflective property reference for WorkoutEntity.serverVersion. get casts its argument to
 * WorkoutEntity and returns the field, which may be a null Long.
 */
package unnamed;

public final class WorkoutServerVersionProperty extends PropertyReferenceBase {
    public static final WorkoutServerVersionProperty SERVER_VERSION = new WorkoutServerVersionProperty(WorkoutEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    @Override 
    public final Object get(Object obj) {
        return ((WorkoutEntity) obj).serverVersion;
    }

    public WorkoutServerVersionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
