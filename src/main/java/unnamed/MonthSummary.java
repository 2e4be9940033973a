/*
 * One month of spending as the all-time money stats read it: the month, the total spent in minor
 * units and the number of expenses (built from a month's stats row; SpendingAllTime keeps the
 * biggest one).
 */
package unnamed;

import java.time.YearMonth;

public final class MonthSummary {
    public final YearMonth month;
    public final long total;
    public final int count;

    public MonthSummary(YearMonth month, long total, int count) {
        month.getClass();
        this.month = month;
        this.total = total;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthSummary)) {
            return false;
        }
        MonthSummary summary = (MonthSummary) other;
        return month.equals(summary.month) && total == summary.total && count == summary.count;
    }

    @Override
    public int hashCode() {
        return (month.hashCode() * 31 + Long.hashCode(total)) * 31 + count;
    }
}
