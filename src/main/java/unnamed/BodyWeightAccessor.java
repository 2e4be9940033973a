/*
 * The server version of a body_weights row (ItemEntity) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class BodyWeightAccessor extends ClassPropertyReference {
    public static final BodyWeightAccessor INSTANCE = new BodyWeightAccessor(ItemEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public BodyWeightAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ItemEntity) receiver).serverVersion;
    }
}
