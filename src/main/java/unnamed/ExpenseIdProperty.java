/*
 * Property reference for ExpenseEntity.id; the shared idProperty reads the field directly, and a
 * receiver that is not an ExpenseEntity fails the cast.
 */
package unnamed;

public final class ExpenseIdProperty extends PropertyReferenceBase {
    public static final ExpenseIdProperty idProperty =
            new ExpenseIdProperty(ExpenseEntity.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((ExpenseEntity) receiver).id;
    }

    public ExpenseIdProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
