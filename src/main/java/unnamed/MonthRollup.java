/*
 * One year of the money stats' all-time view (SpendingAllTime.years): the year, its total and
 * expense count, how many of its months had spending records, the average a month and its first month.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Objects;

public final class MonthRollup {
    public final int year;
    public final long total;
    public final int count;
    public final int monthCount;
    public final long average;
    public final YearMonth firstMonth;

    public MonthRollup(int year, long total, int count, int monthCount, long average, YearMonth firstMonth) {
        this.year = year;
        this.total = total;
        this.count = count;
        this.monthCount = monthCount;
        this.average = average;
        this.firstMonth = firstMonth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MonthRollup)) {
            return false;
        }
        MonthRollup that = (MonthRollup) other;
        return year == that.year && total == that.total && count == that.count && monthCount == that.monthCount
                && average == that.average && Objects.equals(firstMonth, that.firstMonth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, total, count, monthCount, average, firstMonth);
    }
}
