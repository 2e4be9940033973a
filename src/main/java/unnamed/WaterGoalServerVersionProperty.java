package unnamed;

/**
 * Property reference that reads serverVersion straight from a WaterGoalEntity field; the signature
 * string names the matching getter.
 */
public final class WaterGoalServerVersionProperty extends PropertyReferenceBase {
    public static final WaterGoalServerVersionProperty INSTANCE = new WaterGoalServerVersionProperty(WaterGoalEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public WaterGoalServerVersionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WaterGoalEntity) receiver).serverVersion;
    }
}
