/*
 * A property reference to ExerciseRef.serverVersion: get reads the field from the receiver, which
 * must be an ExerciseRef, and INSTANCE is the shared reference.
 */
package unnamed;

public final class ServerVersionProperty8 extends PropertyReferenceBase {
    public static final ServerVersionProperty8 INSTANCE = new ServerVersionProperty8(ExerciseRef.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    @Override
    public final Object get(Object receiver) {
        return ((ExerciseRef) receiver).serverVersion;
    }

    public ServerVersionProperty8(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
