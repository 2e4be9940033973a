/*
 * The server version of a progression_decisions row (ProgressionDecisionEntity) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class ProgressionDecisionAccessorTwo extends ClassPropertyReference {
    public static final ProgressionDecisionAccessorTwo INSTANCE = new ProgressionDecisionAccessorTwo(ProgressionDecisionEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public ProgressionDecisionAccessorTwo(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ProgressionDecisionEntity) receiver).serverVersion;
    }
}
