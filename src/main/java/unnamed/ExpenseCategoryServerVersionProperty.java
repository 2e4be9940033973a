/*
 * Property reference to ExpenseCategoryEntity.serverVersion with one shared instance. get reads the field
 * directly from the receiver, cast to ExpenseCategoryEntity.
 */
package unnamed;

public final class ExpenseCategoryServerVersionProperty extends ClassPropertyReference {
    public static final ExpenseCategoryServerVersionProperty instance;

    static {
        instance = new ExpenseCategoryServerVersionProperty(ExpenseCategoryEntity.class, "serverVersion",
                "getServerVersion()Ljava/lang/Long;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((ExpenseCategoryEntity) receiver).serverVersion;
    }

    public ExpenseCategoryServerVersionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
