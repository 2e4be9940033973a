/*
 * Singleton property reference for TaskRecord.serverVersion. get casts the receiver to TaskRecord
 * and reads the field directly, and the owner class, name and getter signature are handed to
 * ClassPropertyReference.
 */
package unnamed;

public final class ProgramServerVersionProperty extends ClassPropertyReference {
    public static final ProgramServerVersionProperty INSTANCE;

    static {
        INSTANCE = new ProgramServerVersionProperty(TaskRecord.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");
    }

    @Override
    public final Object get(final Object o) {
        return ((TaskRecord) o).serverVersion;
    }

    public ProgramServerVersionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
