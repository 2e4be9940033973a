/*
 * Property reference for the id of a GoalRecord, exposed as one shared instance; get reads the
 * field directly from the receiver.
 */
package unnamed;

public final class IdPropertyReference extends ClassPropertyReference {
    public static final IdPropertyReference idProperty = new IdPropertyReference(GoalRecord.class, "id", "getId()Ljava/lang/String;");

    public IdPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object receiver) {
        // Any receiver that is not a GoalRecord fails with a ClassCastException.
        return ((GoalRecord) receiver).id;
    }
}
