/*
 * Property reference to id on ExpenseCategoryEntity: the id of a expense_category row, as the expense_category sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class ExpenseCategoryProperty extends ClassPropertyReference {

    public static final ExpenseCategoryProperty INSTANCE = new ExpenseCategoryProperty(ExpenseCategoryEntity.class, "id", "getId()Ljava/lang/String;");

    public ExpenseCategoryProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((ExpenseCategoryEntity) receiver).id;
    }
}
