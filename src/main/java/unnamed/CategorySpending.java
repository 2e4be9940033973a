/*
 * Per-category spending total: the minor-unit amount, the expense count, and optionally the joined
 * category.
 */
package unnamed;

public final class CategorySpending {
    public final String categoryId;
    public final long amountMinor;
    public final int expenseCount;
    /** The category itself (its name, emoji and colour for the stats rows), or null when it is unknown. */
    public final ExpenseCategoryEntity category;

    /**
     * The arguments come in the order count, total, id, unlike the field order.
     * categoryId.getClass() throws NullPointerException on a null id.
     */
    public CategorySpending(int expenseCount, long totalMinor, String categoryId) {
        categoryId.getClass();
        this.categoryId = categoryId;
        this.amountMinor = totalMinor;
        this.expenseCount = expenseCount;
        this.category = null;
    }

    /** The same with the category the rows show (StatsViewModel joins it by id). */
    public CategorySpending(int expenseCount, long totalMinor, String categoryId, ExpenseCategoryEntity category) {
        categoryId.getClass();
        this.categoryId = categoryId;
        this.amountMinor = totalMinor;
        this.expenseCount = expenseCount;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySpending)) {
            return false;
        }
        CategorySpending item = (CategorySpending) other;
        if (!SharedUtils.areEqual(this.categoryId, item.categoryId)) {
            return false;
        } else if (!SharedUtils.areEqual(this.category, item.category)) {
            return false;
        } else {
            // Two records are equal only when id, category, amount and count all match.
            return this.amountMinor == item.amountMinor && this.expenseCount == item.expenseCount;
        }
    }

    @Override
    public int hashCode() {
        // Only count, id and amount feed the hash. category is left out, which still keeps equal
        // records on equal hashes because equals also requires those three fields to match.
        return Integer.hashCode(this.expenseCount)
                + CommonUtils.hashCombineLong(this.categoryId.hashCode() * 31, 31, this.amountMinor);
    }

    @Override
    public String toString() {
        return "CategorySpending(categoryId=" + this.categoryId
                + ", amountMinor=" + this.amountMinor
                + ", expenseCount=" + this.expenseCount + ")";
    }

}
