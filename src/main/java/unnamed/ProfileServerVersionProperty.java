/*
 * Property reference that reads the serverVersion field of a WaterEntry receiver. SERVER_VERSION
 * is the shared instance, carrying the property name and the JVM signature of a getter returning
 * Long. A receiver of any other type throws ClassCastException.
 */
package unnamed;

public final class ProfileServerVersionProperty extends PropertyReferenceBase {
    public static final ProfileServerVersionProperty SERVER_VERSION = new ProfileServerVersionProperty(WaterEntry.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public ProfileServerVersionProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object receiver) {
        return ((WaterEntry) receiver).serverVersion;
    }
}
