package unnamed;

public final class ServerVersionProperty7 extends PropertyReferenceBase {
    /**
     * The signature string must match the getter's JVM descriptor, which returns a nullable Long.
     */
    public static final ServerVersionProperty7 SERVER_VERSION = new ServerVersionProperty7(WorkoutEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    @Override 
    public final Object get(Object obj) {
        // obj must be a WorkoutEntity, or the cast throws ClassCastException.
        return ((WorkoutEntity) obj).serverVersion;
    }

    public ServerVersionProperty7(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
