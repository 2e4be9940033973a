/*
 * Exposes the serverVersion field of ServerVersionHolder as a property reference through the
 * single SERVER_VERSION instance. get casts its argument, so that argument must be a
 * ServerVersionHolder.
 */
package unnamed;

public final class ServerVersionProperty extends ClassPropertyReference {
    public static final ServerVersionProperty SERVER_VERSION;

    @Override
    public final Object get(Object obj) {
        return ((ServerVersionHolder) obj).serverVersion;
    }

    static {
        SERVER_VERSION = new ServerVersionProperty(ServerVersionHolder.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");
    }

    public ServerVersionProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
