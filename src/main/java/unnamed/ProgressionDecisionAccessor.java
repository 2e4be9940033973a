/*
 * The id of a progression_decisions row (ProgressionDecisionEntity) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class ProgressionDecisionAccessor extends ClassPropertyReference {
    public static final ProgressionDecisionAccessor INSTANCE = new ProgressionDecisionAccessor(ProgressionDecisionEntity.class, "id", "getId()Ljava/lang/String;");

    public ProgressionDecisionAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ProgressionDecisionEntity) receiver).id;
    }
}
