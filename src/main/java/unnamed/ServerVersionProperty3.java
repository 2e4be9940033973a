/*
 * Property reference to ExpenseCategoryEntity.serverVersion with one shared instance. get reads the field
 * directly from the receiver, cast to ExpenseCategoryEntity.
 */
package unnamed;

public final class ServerVersionProperty3 extends ClassPropertyReference {
    public static final ServerVersionProperty3 instance;

    static {
        instance = new ServerVersionProperty3(ExpenseCategoryEntity.class, "serverVersion",
                "getServerVersion()Ljava/lang/Long;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((ExpenseCategoryEntity) receiver).serverVersion;
    }

    public ServerVersionProperty3(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
