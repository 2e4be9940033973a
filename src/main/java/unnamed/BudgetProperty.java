/*
 * Property reference to id on BudgetEntity: the id of a budget row, as the budget sync
 * table of DependencyProvider reads it.
 */
package unnamed;

public final class BudgetProperty extends ClassPropertyReference {

    public static final BudgetProperty INSTANCE = new BudgetProperty(BudgetEntity.class, "id", "getId()Ljava/lang/String;");

    public BudgetProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((BudgetEntity) receiver).id;
    }
}
