/*
 * Screen state for expense statistics: loading flag, currency, selected range and offset, the
 * current and comparison periods, computed stats, all-time spending, today, first day and week
 * start. toChartData turns the current period into a StatsQuery and isTodayInPeriod tests today
 * against it; equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseStatsUiState {
    public final boolean isLoading;
    public final String currency;
    public final StatsRange range;
    public final int offset;
    public final DateRange period;
    public final DateRange comparedTo;
    public final ExpenseStats stats;
    public final SpendingAllTime allTime;
    public final LocalDate today;
    public final LocalDate firstDay;
    public final DayOfWeek weekStart;
    /** stats and weekStart under the names the stats body reads them by. */
    public final ExpenseStats periodStats;
    public final DayOfWeek firstDayOfWeek;

    /**
     * currency, range, today and weekStart must be non-null or getClass throws
     * NullPointerException; both periods, stats, allTime and firstDay may be null.
     */
    public ExpenseStatsUiState(boolean z, String str, StatsRange statsRange, int i, DateRange dateRange, DateRange dateRange2, ExpenseStats expenseStats, SpendingAllTime spendingAllTime, LocalDate localDate, LocalDate localDate2, DayOfWeek dayOfWeek) {
        str.getClass();
        statsRange.getClass();
        localDate.getClass();
        dayOfWeek.getClass();
        this.isLoading = z;
        this.currency = str;
        this.range = statsRange;
        this.offset = i;
        this.period = dateRange;
        this.comparedTo = dateRange2;
        this.stats = expenseStats;
        this.allTime = spendingAllTime;
        this.today = localDate;
        this.firstDay = localDate2;
        this.weekStart = dayOfWeek;
        this.periodStats = expenseStats;
        this.firstDayOfWeek = dayOfWeek;
    }

    /**
     * Three cases by the kind of period: none gives first argument 29 with only str, a MonthPeriod
     * gives 28 with the month's text, and any other range gives 17 with start and end as
     * yyyy-MM-dd text from LocalDate.toString.
     */
    public final StatsQuery toChartData(String str) {
        DateRange dateRange = this.period;
        if (dateRange == null) {
            return new StatsQuery(29, null, str, null, null);
        }
        if (dateRange instanceof MonthPeriod) {
            return new StatsQuery(28, ((MonthPeriod) dateRange).month.toString(), str, null, null);
        }
        return new StatsQuery(17, null, str, dateRange.getStart().toString(), dateRange.getEnd().toString());
    }

    /**
     * Both ends count: with a period from the 1st to the 7th, today on the 1st or the 7th gives
     * true and the 8th gives false; no period at all gives false.
     */
    public final boolean isTodayInPeriod() {
        DateRange dateRange = this.period;
        if (dateRange == null) {
            return false;
        }
        dateRange.getClass();
        LocalDate localDate = this.today;
        localDate.getClass();
        return !localDate.isBefore(dateRange.getStart()) && !localDate.isAfter(dateRange.getEnd());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseStatsUiState)) {
            return false;
        }
        ExpenseStatsUiState expenseStatsUiState = (ExpenseStatsUiState) obj;
        // The enums range and weekStart and the int offset compare with ==, every other field with
        // Intrinsics.areEqual.
        return this.isLoading == expenseStatsUiState.isLoading && Intrinsics.areEqual(this.currency, expenseStatsUiState.currency) && this.range == expenseStatsUiState.range && this.offset == expenseStatsUiState.offset && Intrinsics.areEqual(this.period, expenseStatsUiState.period) && Intrinsics.areEqual(this.comparedTo, expenseStatsUiState.comparedTo) && Intrinsics.areEqual(this.stats, expenseStatsUiState.stats) && Intrinsics.areEqual(this.allTime, expenseStatsUiState.allTime) && Intrinsics.areEqual(this.today, expenseStatsUiState.today) && Intrinsics.areEqual(this.firstDay, expenseStatsUiState.firstDay) && this.weekStart == expenseStatsUiState.weekStart;
    }

    @Override
    public final int hashCode() {
        // Same 31-based chain over the fields in declaration order, with each nullable field
        // adding 0 when null.
        int iHashCode = (this.range.hashCode() + HashCombiner.mixString(Boolean.hashCode(this.isLoading) * 31, 31, this.currency)) * 31;
        int withOffset = HashCombiner.mixInt(this.offset, iHashCode, 31);
        DateRange dateRange = this.period;
        int iHashCode2 = (withOffset + (dateRange == null ? 0 : dateRange.hashCode())) * 31;
        DateRange dateRange2 = this.comparedTo;
        int iHashCode3 = (iHashCode2 + (dateRange2 == null ? 0 : dateRange2.hashCode())) * 31;
        ExpenseStats expenseStats = this.stats;
        int iHashCode4 = (iHashCode3 + (expenseStats == null ? 0 : expenseStats.hashCode())) * 31;
        SpendingAllTime spendingAllTime = this.allTime;
        int withToday = BuilderUtil.mixDate(this.today, (iHashCode4 + (spendingAllTime == null ? 0 : spendingAllTime.hashCode())) * 31, 31);
        LocalDate localDate = this.firstDay;
        return this.weekStart.hashCode() + ((withToday + (localDate != null ? localDate.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ExpenseStatsUiState(isLoading=" + this.isLoading + ", currency=" + this.currency + ", range=" + this.range + ", offset=" + this.offset + ", period=" + this.period + ", comparedTo=" + this.comparedTo + ", stats=" + this.stats + ", allTime=" + this.allTime + ", today=" + this.today + ", firstDay=" + this.firstDay + ", weekStart=" + this.weekStart + ")";
    }
}
