/*
 * The server version of a consents row (GoalRecord) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class ConsentAccessor extends ClassPropertyReference {
    public static final ConsentAccessor INSTANCE = new ConsentAccessor(GoalRecord.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public ConsentAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((GoalRecord) receiver).serverVersion;
    }
}
