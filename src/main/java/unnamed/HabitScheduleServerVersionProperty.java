/*
 * Singleton property reference to NoteRecord.serverVersion. get casts its argument to NoteRecord,
 * so any other type throws ClassCastException.
 */
package unnamed;

public final class HabitScheduleServerVersionProperty extends ClassPropertyReference {
    public static final HabitScheduleServerVersionProperty INSTANCE = new HabitScheduleServerVersionProperty(NoteRecord.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public final Object get(Object obj) {
        return ((NoteRecord) obj).serverVersion;
    }

    public HabitScheduleServerVersionProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
