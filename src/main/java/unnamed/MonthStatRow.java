/*
 * Value holder for one month's total and entry count in one currency, whose equality, hash and
 * text all use all four fields.
 */
package unnamed;

// Represents the monthly statistics.
public final class MonthStatRow {
    public final String month;
    public final String currency;
    public final long total;
    public final int count;

    /**
     * Parameters come in the order count, total, month, currency, unlike the field order and the
     * toString order.
     */
    public MonthStatRow(int count, long total, String month, String currency) {
        // A null month or currency throws here, so hashCode can call month.hashCode() without a
        // null check.
        month.getClass();
        currency.getClass();
        this.month = month;
        this.currency = currency;
        this.total = total;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonthStatRow)) {
            return false;
        }
        MonthStatRow other = (MonthStatRow) o;
        if (!ComposeHelpers.equalsNullSafe(this.month, other.month)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.currency, other.currency)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Folds month, currency and total with multiplier 31, then adds count, so rows that are
        // equal under equals hash alike.
        return Integer.hashCode(this.count) + CommonUtils.hashCombineLong(CommonUtils.hashCombineString(this.month.hashCode() * 31, 31, this.currency), 31, this.total);
    }

    @Override
    public final String toString() {
        return ComposeRuntime.concatStrings("MonthStatRow(month=", this.month, ", currency=", this.currency, ", total=").append(this.total).append(", count=").append(this.count).append(")").toString();
    }
}
