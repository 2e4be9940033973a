/*
 * Property reference to serverVersion on SettingEntity. get reads the field directly, the
 * signature declares a Long getter, and a receiver of any other type throws ClassCastException.
 */
package unnamed;

public final class SettingServerVersionProperty extends ClassPropertyReference {

    public static final SettingServerVersionProperty INSTANCE = new SettingServerVersionProperty(SettingEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public SettingServerVersionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((SettingEntity) receiver).serverVersion;
    }
}
