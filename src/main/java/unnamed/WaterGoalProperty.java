/*
 * Property reference to entityId on WaterGoalEntity: the id of a water_goal row, as the water_goal sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class WaterGoalProperty extends ClassPropertyReference {

    public static final WaterGoalProperty INSTANCE = new WaterGoalProperty(WaterGoalEntity.class, "entityId", "getEntityId()Ljava/lang/String;");

    public WaterGoalProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((WaterGoalEntity) receiver).entityId;
    }
}
