/*
 * Property reference to serverVersion on WaterEntryEntity: the server version of a water_entry row, as the water_entry sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class WaterEntryServerVersionProperty extends ClassPropertyReference {

    public static final WaterEntryServerVersionProperty INSTANCE = new WaterEntryServerVersionProperty(WaterEntryEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public WaterEntryServerVersionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((WaterEntryEntity) receiver).serverVersion;
    }
}
