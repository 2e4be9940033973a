/*
 * Property reference to serverVersion on ExpenseEntity: the server version of a expense row, as the expense sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class ExpenseProperty2 extends ClassPropertyReference {

    public static final ExpenseProperty2 INSTANCE = new ExpenseProperty2(ExpenseEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public ExpenseProperty2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((ExpenseEntity) receiver).serverVersion;
    }
}
