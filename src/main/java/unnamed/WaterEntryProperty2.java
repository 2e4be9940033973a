/*
 * Property reference to serverVersion on WaterEntryEntity: the server version of a water_entry row, as the water_entry sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class WaterEntryProperty2 extends ClassPropertyReference {

    public static final WaterEntryProperty2 INSTANCE = new WaterEntryProperty2(WaterEntryEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public WaterEntryProperty2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((WaterEntryEntity) receiver).serverVersion;
    }
}
