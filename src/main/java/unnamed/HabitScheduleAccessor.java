/*
 * The id of a habit_schedules row (NoteRecord) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class HabitScheduleAccessor extends ClassPropertyReference {
    public static final HabitScheduleAccessor INSTANCE = new HabitScheduleAccessor(NoteRecord.class, "id", "getId()Ljava/lang/String;");

    public HabitScheduleAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((NoteRecord) receiver).id;
    }
}
