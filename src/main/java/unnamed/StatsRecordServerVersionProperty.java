/*
 * A property reference that reads serverVersion from a StatsRecord. The descriptor string names a
 * no-argument getter returning Long, and SERVER_VERSION is the shared instance.
 */
package unnamed;

public final class StatsRecordServerVersionProperty extends PropertyRef {
    public static final StatsRecordServerVersionProperty SERVER_VERSION = new StatsRecordServerVersionProperty(StatsRecord.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    @Override
    public final Object get(Object receiver) {
        return ((StatsRecord) receiver).serverVersion;
    }

    public StatsRecordServerVersionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
