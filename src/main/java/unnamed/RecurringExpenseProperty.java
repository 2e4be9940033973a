/*
 * Property reference to id on RecurringExpenseEntity: the id of a recurring_expense row, as the recurring_expense sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class RecurringExpenseProperty extends ClassPropertyReference {

    public static final RecurringExpenseProperty INSTANCE = new RecurringExpenseProperty(RecurringExpenseEntity.class, "id", "getId()Ljava/lang/String;");

    public RecurringExpenseProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((RecurringExpenseEntity) receiver).id;
    }
}
