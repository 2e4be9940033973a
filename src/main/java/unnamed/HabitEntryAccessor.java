/*
 * The server version of a habit_entries row (SnapshotRecord) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class HabitEntryAccessor extends ClassPropertyReference {
    public static final HabitEntryAccessor INSTANCE = new HabitEntryAccessor(SnapshotRecord.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public HabitEntryAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SnapshotRecord) receiver).serverVersion;
    }
}
