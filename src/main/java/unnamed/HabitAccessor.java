/*
 * The id of a habits row (ChecklistRecord) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class HabitAccessor extends ClassPropertyReference {
    public static final HabitAccessor INSTANCE = new HabitAccessor(ChecklistRecord.class, "id", "getId()Ljava/lang/String;");

    public HabitAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ChecklistRecord) receiver).id;
    }
}
