/*
 * A category and the amount (minor units) spent in it, the week screen's top category.
 */
package unnamed;

public final class CategorySpend {
    public final sj1 category;
    public final long amount;

    public CategorySpend(sj1 category, long amount) {
        this.category = category;
        this.amount = amount;
    }
}
