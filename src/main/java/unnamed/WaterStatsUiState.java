/*
 * Immutable state of the water statistics screen. It holds the unit, the chosen range and offset,
 * the shown and compared periods, their stats, all-time stats, today, firstDay, the streak and the
 * week start. The constructor requires unit, range, today and weekStart, and from these values it
 * derives alias fields and the position of today within the period. equals, hashCode and toString
 * cover only the twelve constructor values; the derived fields are computed from those same
 * values.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

public final class WaterStatsUiState {
    public final boolean isLoading;
    public final VolumeUnit unit;
    public final WaterStatsRange range;
    public final int offset;
    public final DateRange period;
    public final DateRange comparedTo;
    public final WaterStats stats;
    public final AllTimeStats allTime;
    public final LocalDate today;
    public final LocalDate firstDay;
    public final int streak;
    public final DayOfWeek weekStart;
    /** isLoading, offset and firstDay under the names the stats screen (HydrationUiKt) reads them by. */
    public final boolean loading;
    public final int periodOffset;
    public final LocalDate earliestDate;
    /** The day of the shown period that is today (its bar is highlighted), or -1 outside it. */
    public final int highlightIndex;

    public WaterStatsUiState(boolean isLoading, VolumeUnit unit, WaterStatsRange range, int offset, DateRange period, DateRange comparedTo, WaterStats stats, AllTimeStats allTime, LocalDate today, LocalDate firstDay, int streak, DayOfWeek weekStart) {
        // Each getClass() throws NullPointerException for a null value. period, comparedTo, stats,
        // allTime and firstDay may be null.
        unit.getClass();
        range.getClass();
        today.getClass();
        weekStart.getClass();
        this.isLoading = isLoading;
        this.unit = unit;
        this.range = range;
        this.offset = offset;
        this.period = period;
        this.comparedTo = comparedTo;
        this.stats = stats;
        this.allTime = allTime;
        this.today = today;
        this.firstDay = firstDay;
        this.streak = streak;
        this.weekStart = weekStart;
        this.loading = isLoading;
        this.periodOffset = offset;
        this.earliestDate = firstDay;
        // Counts days from the period start to today: if the period starts on a Monday and today
        // is Wednesday, the index is 2. It is -1 when there is no period or contains reports false
        // for today.
        this.highlightIndex = period != null && period.contains(today) ? (int) java.time.temporal.ChronoUnit.DAYS.between(period.start(), today) : -1;
    }

    /**
     * True when today lies in the period with both ends inclusive, so a today equal to the
     * period's end still counts; false when there is no period.
     */
    public final boolean isCurrentPeriod() {
        DateRange period = this.period;
        if (period != null) {
            List defaults = PeriodDefaults.DEFAULTS;
            period.getClass();
            LocalDate today = this.today;
            today.getClass();
            if (!today.isBefore(period.start()) && !today.isAfter(period.end())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WaterStatsUiState) {
                WaterStatsUiState other = (WaterStatsUiState) o;
                // Compares exactly the twelve constructor values. unit, range and weekStart are
                // compared by reference, and the nullable fields through equalsNullSafe.
                if (isLoading != other.isLoading || unit != other.unit || range != other.range || offset != other.offset || !ComposeHelpers.equalsNullSafe(period, other.period) || !ComposeHelpers.equalsNullSafe(comparedTo, other.comparedTo) || !ComposeHelpers.equalsNullSafe(stats, other.stats) || !ComposeHelpers.equalsNullSafe(allTime, other.allTime) || !ComposeHelpers.equalsNullSafe(today, other.today) || !ComposeHelpers.equalsNullSafe(firstDay, other.firstDay) || streak != other.streak || weekStart != other.weekStart) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 at each step
        // and using 0 for null fields; weekStart's hash is added last without a multiply.
        int h1 = Boolean.hashCode(isLoading) * 31;
        int h2 = (unit.hashCode() + h1) * 31;
        int h3 = (range.hashCode() + h2) * 31;
        int offsetHash = HashUtils.hashCombineInt(offset, h3, 31);
        DateRange period = this.period;
        int h4 = (offsetHash + (period == null ? 0 : period.hashCode())) * 31;
        DateRange comparedTo = this.comparedTo;
        int h5 = (h4 + (comparedTo == null ? 0 : comparedTo.hashCode())) * 31;
        WaterStats stats = this.stats;
        int h6 = (h5 + (stats == null ? 0 : stats.hashCode())) * 31;
        AllTimeStats allTime = this.allTime;
        int h7 = (h6 + (allTime == null ? 0 : allTime.hashCode())) * 31;
        int h8 = DateHashes.hashCombineDate(today, h7, 31);
        LocalDate firstDay = this.firstDay;
        int h9 = (h8 + (firstDay != null ? firstDay.hashCode() : 0)) * 31;
        int h10 = HashUtils.hashCombineInt(streak, h9, 31);
        return weekStart.hashCode() + h10;
    }

    @Override
    public final String toString() {
        return "WaterStatsUiState(isLoading=" + isLoading + ", unit=" + unit + ", range=" + range + ", offset=" + offset + ", period=" + period + ", comparedTo=" + comparedTo + ", stats=" + stats + ", allTime=" + allTime + ", today=" + today + ", firstDay=" + firstDay + ", streak=" + streak + ", weekStart=" + weekStart + ")";
    }
}
