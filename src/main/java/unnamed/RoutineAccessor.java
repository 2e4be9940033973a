/*
 * The id of a routines row (ScheduleCard) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class RoutineAccessor extends ClassPropertyReference {
    public static final RoutineAccessor INSTANCE = new RoutineAccessor(ScheduleCard.class, "id", "getId()Ljava/lang/String;");

    public RoutineAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ScheduleCard) receiver).id;
    }
}
