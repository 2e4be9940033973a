/*
 * The id of a body_weights row (ItemEntity) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class BodyWeightIdAccessor extends ClassPropertyReference {
    public static final BodyWeightIdAccessor ID_PROPERTY = new BodyWeightIdAccessor(ItemEntity.class, "id", "getId()Ljava/lang/String;");

    public BodyWeightIdAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ItemEntity) receiver).id;
    }
}
