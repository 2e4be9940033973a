package unnamed;

/**
 * Property reference that reads serverVersion straight from a WaterGoalEntity field; the signature
 * string names the matching getter.
 */
public final class ServerVersionProperty4 extends PropertyReferenceBase {
    public static final ServerVersionProperty4 INSTANCE = new ServerVersionProperty4(WaterGoalEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public ServerVersionProperty4(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WaterGoalEntity) receiver).serverVersion;
    }
}
