/*
 * A category and the amount (minor units) spent in it, the week screen's top category.
 */
package unnamed;

public final class CategorySpend {
    public final ExpenseCategory category;
    public final long amount;

    public CategorySpend(ExpenseCategory category, long amount) {
        this.category = category;
        this.amount = amount;
    }
}
