/*
 * Value row that pairs a category id and a currency with a total amount. The constructor rejects a
 * null id or currency. equals, hashCode and toString use all three fields, so the same category in
 * two currencies gives two distinct rows.
 */
package unnamed;

public final class CategoryTotalRow {
    public final String categoryId;
    public final String currency;
    public final long total;

    public CategoryTotalRow(long total, String categoryId, String currency) {
        categoryId.getClass();
        currency.getClass();
        this.categoryId = categoryId;
        this.currency = currency;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTotalRow)) {
            return false;
        }
        CategoryTotalRow categoryTotalRow = (CategoryTotalRow) other;
        return Equality.areEqual(this.categoryId, categoryTotalRow.categoryId) && Equality.areEqual(this.currency, categoryTotalRow.currency) && this.total == categoryTotalRow.total;
    }

    @Override
    public final int hashCode() {
        // Mixes the id and currency with multiplier 31 and then adds the total's hash, which
        // agrees with equals.
        return Long.hashCode(this.total) + HashCombiner.mixString(this.categoryId.hashCode() * 31, 31, this.currency);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CanvasUtil.startBuilder("CategoryTotalRow(categoryId=", this.categoryId, ", currency=", this.currency, ", total=");
        return BuilderUtil.appendLongAndClose(this.total, ")", builder);
    }
}
