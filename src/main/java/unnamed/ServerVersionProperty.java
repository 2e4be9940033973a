/*
 * Exposes the serverVersion field of BudgetEntity as a property reference through the
 * single SERVER_VERSION instance. get casts its argument, so that argument must be a
 * BudgetEntity.
 */
package unnamed;

public final class ServerVersionProperty extends ClassPropertyReference {
    public static final ServerVersionProperty SERVER_VERSION;

    @Override
    public final Object get(Object obj) {
        return ((BudgetEntity) obj).serverVersion;
    }

    static {
        SERVER_VERSION = new ServerVersionProperty(BudgetEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");
    }

    public ServerVersionProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
