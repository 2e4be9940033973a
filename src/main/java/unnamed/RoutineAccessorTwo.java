/*
 * The server version of a routines row (ScheduleCard) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class RoutineAccessorTwo extends ClassPropertyReference {
    public static final RoutineAccessorTwo INSTANCE = new RoutineAccessorTwo(ScheduleCard.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public RoutineAccessorTwo(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ScheduleCard) receiver).serverVersion;
    }
}
