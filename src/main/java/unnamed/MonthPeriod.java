/*
 * A calendar month, from its first to its last day; previous is the month before.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

public final class MonthPeriod implements DateRange {
    public final YearMonth month;

    public MonthPeriod(YearMonth month) {
        this.month = month;
    }

    @Override
    public LocalDate getStart() {
        return month.atDay(1);
    }

    @Override
    public LocalDate getEnd() {
        // atEndOfMonth follows the month's real length, so February 2024 ends on the 29th.
        return month.atEndOfMonth();
    }

    @Override
    public DateRange previous() {
        // minusMonths crosses year boundaries, so January 2024 yields December 2023.
        return new MonthPeriod(month.minusMonths(1L));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash depend only on month, so two periods for the same month are
        // interchangeable as keys.
        return other instanceof MonthPeriod && ((MonthPeriod) other).month.equals(month);
    }

    @Override
    public int hashCode() {
        return month.hashCode();
    }

    @Override
    public String toString() {
        return "Month(month=" + month + ")";
    }
}
