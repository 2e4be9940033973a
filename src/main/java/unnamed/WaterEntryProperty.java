/*
 * Property reference to id on WaterEntryEntity: the id of a water_entry row, as the water_entry sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class WaterEntryProperty extends ClassPropertyReference {

    public static final WaterEntryProperty INSTANCE = new WaterEntryProperty(WaterEntryEntity.class, "id", "getId()Ljava/lang/String;");

    public WaterEntryProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((WaterEntryEntity) receiver).id;
    }
}
