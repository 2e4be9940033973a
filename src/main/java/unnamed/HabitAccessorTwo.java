/*
 * The server version of a habits row (ChecklistRecord) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class HabitAccessorTwo extends ClassPropertyReference {
    public static final HabitAccessorTwo INSTANCE = new HabitAccessorTwo(ChecklistRecord.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public HabitAccessorTwo(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ChecklistRecord) receiver).serverVersion;
    }
}
