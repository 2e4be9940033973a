/*
 * Immutable row holding a total for one category, currency and status, with value equality over
 * all four fields.
 */
package unnamed;

public final class StatusTotalRow {
    public final String categoryId;
    public final String currency;
    public final String status;
    public final long total;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusTotalRow)) {
            return false;
        }
        StatusTotalRow statusTotalRow = (StatusTotalRow) other;
        // All three strings and the total must match. Two rows that differ only in status, for
        // example, are different keys.
        return EqualityChecks.areEqual(this.categoryId, statusTotalRow.categoryId) && EqualityChecks.areEqual(this.currency, statusTotalRow.currency) && EqualityChecks.areEqual(this.status, statusTotalRow.status) && this.total == statusTotalRow.total;
    }

    @Override
    public final int hashCode() {
        // Combines the category hash with currency and status using 31 as the multiplier, then
        // adds the total's hash. Because it uses the same four fields as equals, equal rows always
        // hash alike. A null categoryId makes this line throw.
        int partial = NextKt.hashStep(NextKt.hashStep(this.categoryId.hashCode() * 31, 31, this.currency), 31, this.status);
        return Long.hashCode(this.total) + partial;
    }

    @Override
    public final String toString() {
        return MiscUtils.builderOf("StatusTotalRow(categoryId=", this.categoryId, ", currency=", this.currency, ", status=").append(this.status).append(", total=").append(this.total).append(")").toString();
    }

    public StatusTotalRow(String categoryId, String currency, String status, long total) {
        this.categoryId = categoryId;
        this.currency = currency;
        this.status = status;
        this.total = total;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getStatus() {
        return this.status;
    }

    public final long getTotal() {
        return this.total;
    }
}
