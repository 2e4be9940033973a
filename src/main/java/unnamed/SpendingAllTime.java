/*
 * Immutable summary of spending over all recorded time. It holds totals, counts, a start date,
 * per-month and per-year figures, a grid, category and weekday lists and a day count. Every value
 * is supplied by the caller, and nothing here derives or checks one field against another. equals,
 * hashCode and toString cover all twelve fields in declaration order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class SpendingAllTime {
    public final long totalMinor;
    public final int expenseCount;
    public final LocalDate since;
    public final int months;
    /**
     * Stored as given; the class never computes it from totalMinor and months, so keeping them
     * consistent is up to the caller.
     */
    public final long averagePerMonthMinor;
    /**
     * years is typed List while grid, categories and weekdays are ArrayList; all four are compared
     * with their own equals, so element order matters.
     */
    public final List years;
    public final long biggestYearMinor;
    public final ArrayList grid;
    /**
     * biggestMonth is the only reference field allowed to be null: equals compares it through
     * Equality.k and hashCode treats null as 0.
     */
    public final MonthSummary biggestMonth;
    public final ArrayList categories;
    public final ArrayList weekdays;
    public final int days;

    public SpendingAllTime(long totalMinor, int expenseCount, LocalDate since, int months,
            long averagePerMonthMinor, List years, long biggestYearMinor, ArrayList grid,
            MonthSummary biggestMonth, ArrayList categories, ArrayList weekdays, int days) {
        this.totalMinor = totalMinor;
        this.expenseCount = expenseCount;
        this.since = since;
        this.months = months;
        this.averagePerMonthMinor = averagePerMonthMinor;
        this.years = years;
        this.biggestYearMinor = biggestYearMinor;
        this.grid = grid;
        this.biggestMonth = biggestMonth;
        this.categories = categories;
        this.weekdays = weekdays;
        this.days = days;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpendingAllTime)) return false;
        SpendingAllTime that = (SpendingAllTime) other;
        // since, years, grid, categories and weekdays are dereferenced directly, so equals throws
        // NullPointerException if any of them is null on this object.
        return this.totalMinor == that.totalMinor
                && this.expenseCount == that.expenseCount
                && this.since.equals(that.since)
                && this.months == that.months
                && this.averagePerMonthMinor == that.averagePerMonthMinor
                && this.years.equals(that.years)
                && this.biggestYearMinor == that.biggestYearMinor
                && this.grid.equals(that.grid)
                && Equality.k(this.biggestMonth, that.biggestMonth)
                && this.categories.equals(that.categories)
                && this.weekdays.equals(that.weekdays)
                && this.days == that.days;
    }

    @Override public int hashCode() {
        // Each step multiplies by 31 before the next field is mixed in, and days is added last
        // with no multiply; for example, totalMinor = 5 seeds h with 5 * 31 = 155.
        int h = Long.hashCode(this.totalMinor) * 31;
        h = HashCombiner.c(this.expenseCount, h, 31);
        h = BuilderUtil.d(this.since, h, 31);
        h = HashCombiner.c(this.months, h, 31);
        h = HashCombiner.d(h, 31,
                this.averagePerMonthMinor);
        h = HashCombiner.d(HashCombiner.f(h, 31,
                this.years), 31, this.biggestYearMinor);
        h = ConcurrencyHelpers.g(this.grid, h, 31);
        MonthSummary ms = this.biggestMonth;
        h = (h + (ms == null ? 0 : ms.hashCode())) * 31;
        h = ConcurrencyHelpers.g(this.categories, h, 31);
        h = ConcurrencyHelpers.g(this.weekdays, h, 31);
        h = Integer.hashCode(this.days) + h;
        return h;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("SpendingAllTime(totalMinor=");
        sb.append(this.totalMinor);
        sb.append(", expenseCount=");
        sb.append(this.expenseCount);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(", months=");
        sb.append(this.months);
        HashCombiner.A(sb, ", averagePerMonthMinor=", this.averagePerMonthMinor, ", years=");
        sb.append(this.years);
        sb.append(", biggestYearMinor=");
        sb.append(this.biggestYearMinor);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", biggestMonth=");
        sb.append(this.biggestMonth);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", weekdays=");
        sb.append(this.weekdays);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(")");
        return sb.toString();
    }
}
