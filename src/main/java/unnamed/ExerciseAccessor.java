/*
 * The server version of a exercises row (ExerciseCard) as a property reference, which SyncTableFactory hands to
 * the table's SyncEntityConfig.
 */
package unnamed;

public final class ExerciseAccessor extends ClassPropertyReference {
    public static final ExerciseAccessor INSTANCE = new ExerciseAccessor(ExerciseCard.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public ExerciseAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ExerciseCard) receiver).serverVersion;
    }
}
