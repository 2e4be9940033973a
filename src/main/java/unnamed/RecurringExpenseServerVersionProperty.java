/*
 * Property reference to serverVersion on RecurringExpenseEntity: the server version of a recurring_expense row, as the recurring_expense sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class RecurringExpenseServerVersionProperty extends ClassPropertyReference {

    public static final RecurringExpenseServerVersionProperty INSTANCE = new RecurringExpenseServerVersionProperty(RecurringExpenseEntity.class, "serverVersion", "getServerVersion()Ljava/lang/Long;");

    public RecurringExpenseServerVersionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((RecurringExpenseEntity) receiver).serverVersion;
    }
}
