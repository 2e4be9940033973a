/*
 * One row of the expense report's per-category sums: the category, the currency and status the
 * sum is kept apart by, and the total in minor units.
 */
package unnamed;

public final class CategoryCurrencyTotal {
    public final String categoryId;
    public final String currency;
    public final String status;
    public final long total;

    public CategoryCurrencyTotal(String categoryId, String currency, String status, long total) {
        this.categoryId = categoryId;
        this.currency = currency;
        this.status = status;
        this.total = total;
    }
}
