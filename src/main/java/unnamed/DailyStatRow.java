/*
 * Immutable value holding one day's total and count for one currency, with equals, hashCode and
 * toString over all four fields. The constructor rejects a null localDate or currency through
 * getClass. The constructor takes its arguments in the order count, total, localDate, currency,
 * which differs from the field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DailyStatRow {
    public final String localDate;
    public final String currency;
    public final long total;
    public final int count;

    public DailyStatRow(int count, long total, String localDate, String currency) {
        localDate.getClass();
        currency.getClass();
        this.localDate = localDate;
        this.currency = currency;
        this.total = total;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyStatRow)) {
            return false;
        }
        DailyStatRow row = (DailyStatRow) other;
        if (!Intrinsics.areEqual(localDate, row.localDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, row.currency)) {
            return false;
        }
        if (total != row.total) {
            return false;
        }
        return count == row.count;
    }

    @Override
    public final int hashCode() {
        // Combines localDate, currency, total and count with multiplier 31 in field order, so rows
        // that are equal in equals also hash equally.
        int hash = cj1.d(cj1.e(localDate.hashCode() * 31, 31, currency), 31, total);
        return Integer.hashCode(this.count) + hash;
    }

    @Override
    public final String toString() {
        return tl4.u("DailyStatRow(localDate=", localDate, ", currency=", currency, ", total=").append(total)
                .append(", count=").append(count).append(")").toString();
    }
}
