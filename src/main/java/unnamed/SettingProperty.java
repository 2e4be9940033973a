/*
 * Property reference to id on SettingEntity: the id of a setting row, as the setting sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class SettingProperty extends ClassPropertyReference {

    public static final SettingProperty INSTANCE = new SettingProperty(SettingEntity.class, "id", "getId()Ljava/lang/String;");

    public SettingProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((SettingEntity) receiver).id;
    }
}
