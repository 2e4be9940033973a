/*
 * Property reference to id on ExpenseEntity: the id of a expense row, as the expense sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class ExpenseProperty extends ClassPropertyReference {

    public static final ExpenseProperty INSTANCE = new ExpenseProperty(ExpenseEntity.class, "id", "getId()Ljava/lang/String;");

    public ExpenseProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((ExpenseEntity) receiver).id;
    }
}
