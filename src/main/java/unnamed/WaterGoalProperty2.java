/*
 * Property reference to serverVersion on WaterGoalEntity: the server version of a water_goal row, as the water_goal sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class WaterGoalProperty2 extends ClassPropertyReference {

    public static final WaterGoalProperty2 INSTANCE = new WaterGoalProperty2(WaterGoalEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public WaterGoalProperty2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((WaterGoalEntity) receiver).serverVersion;
    }
}
