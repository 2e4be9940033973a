/*
 * Singleton property reference to NoteRecord.serverVersion. get casts its argument to NoteRecord,
 * so any other type throws ClassCastException.
 */
package unnamed;

public final class ServerVersionProperty5 extends ClassPropertyReference {
    public static final ServerVersionProperty5 INSTANCE = new ServerVersionProperty5(NoteRecord.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public final Object get(Object obj) {
        return ((NoteRecord) obj).serverVersion;
    }

    public ServerVersionProperty5(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
