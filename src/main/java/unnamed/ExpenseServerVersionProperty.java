/*
 * Property reference to serverVersion on ExpenseEntity: the server version of a expense row, as the expense sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class ExpenseServerVersionProperty extends ClassPropertyReference {

    public static final ExpenseServerVersionProperty INSTANCE = new ExpenseServerVersionProperty(ExpenseEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public ExpenseServerVersionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((ExpenseEntity) receiver).serverVersion;
    }
}
