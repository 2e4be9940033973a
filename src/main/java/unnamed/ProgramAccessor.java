/*
 * The id of a programs row (TaskRecord) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class ProgramAccessor extends ClassPropertyReference {
    public static final ProgramAccessor INSTANCE = new ProgramAccessor(TaskRecord.class, "id", "getId()Ljava/lang/String;");

    public ProgramAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TaskRecord) receiver).id;
    }
}
