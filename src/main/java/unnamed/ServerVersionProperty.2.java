/*
 * A property reference that reads serverVersion from a StatsRecord. The descriptor string names a
 * no-argument getter returning Long, and SERVER_VERSION is the shared instance.
 */
package unnamed;

public final class ServerVersionProperty extends PropertyRef {
    public static final ServerVersionProperty SERVER_VERSION = new ServerVersionProperty(StatsRecord.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    @Override
    public final Object get(Object receiver) {
        return ((StatsRecord) receiver).serverVersion;
    }

    public ServerVersionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
