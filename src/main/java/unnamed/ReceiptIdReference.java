/*
 * Singleton property reference to the id field of HabitSchedule. get casts its argument to
 * HabitSchedule and returns that id.
 */
package unnamed;

public final class ReceiptIdReference extends PropertyReferenceBase {
    public static final ReceiptIdReference INSTANCE = new ReceiptIdReference(HabitSchedule.class, "id", "getId()Ljava/lang/String;");

    public ReceiptIdReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((HabitSchedule) obj).id;
    }
}
