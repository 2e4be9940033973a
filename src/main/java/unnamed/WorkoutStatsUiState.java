/*
 * Immutable snapshot of the workout statistics screen: the loading flag, the selected range and
 * offset, the current and comparison periods, stats, lifts, calendar anchors, streak and display
 * settings, with two date checks and full value equality.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

public final class WorkoutStatsUiState {
    public final boolean isLoading;
    public final TimeRange range;
    public final int offset;
    public final DateSpan period;
    public final DateSpan comparedTo;
    public final StatsSnapshot stats;
    public final StatsData allTime;
    public final List lifts;
    /**
     * today anchors isInPeriod and must be non-null; firstDay anchors isComparisonReady and may be
     * null.
     */
    public final LocalDate today;
    public final LocalDate firstDay;
    /**
     * weekStreak is an int stored as given, and no bounds are checked here.
     */
    public final int weekStreak;
    public final DayOfWeek weekStart;
    public final WeightUnit weightUnit;

    public WorkoutStatsUiState(boolean isLoading,
                               TimeRange range,
                               int offset,
                               DateSpan period,
                               DateSpan comparedTo,
                               StatsSnapshot stats,
                               StatsData allTime,
                               List lifts,
                               LocalDate today,
                               LocalDate firstDay,
                               int weekStreak,
                               DayOfWeek weekStart,
                               WeightUnit weightUnit) {
        // range, lifts, today, weekStart and weightUnit must be non-null, which hashCode relies
        // on; period, comparedTo, stats, allTime and firstDay may be null.
        range.getClass();
        lifts.getClass();
        today.getClass();
        weekStart.getClass();
        weightUnit.getClass();

        this.isLoading = isLoading;
        this.range = range;
        this.offset = offset;
        this.period = period;
        this.comparedTo = comparedTo;
        this.stats = stats;
        this.allTime = allTime;
        // lifts is kept as the caller's list instance, so equality follows that list's own
        // contents.
        this.lifts = lifts;
        this.today = today;
        this.firstDay = firstDay;
        this.weekStreak = weekStreak;
        this.weekStart = weekStart;
        this.weightUnit = weightUnit;
    }

    // True when comparedTo starts on or after firstDay
    public final boolean isComparisonReady() {
        DateSpan compared = this.comparedTo;
        // Returns false when either comparedTo or firstDay is null; since isBefore is strict, a
        // comparison starting on firstDay counts as ready, while one starting a day earlier does
        // not.
        if (compared != null) {
            LocalDate start = this.firstDay;
            if (!(start == null)) {
                LocalDate periodStart = compared.start();
                if (!(periodStart.isBefore(start))) {
                    return true;
                }
            }
        }
        return false;
    }

    // True when today lies within period
    public final boolean isInPeriod() {
        DateSpan per = this.period;
        if (per != null) {
            List dayfilter = AmountMath.STEPS;
            LocalDate current = this.today;
            // Both bounds are inclusive, so a today equal to the period's start or end counts as
            // inside; a null period gives false.
            current.getClass();
            if (!current.isBefore(per.start())) {
                if (!this.today.isAfter(per.end())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof WorkoutStatsUiState) {
            WorkoutStatsUiState o = (WorkoutStatsUiState) other;
            if (this.isLoading == o.isLoading) {
                // range, weekStart and weightUnit are compared with ==; for the DayOfWeek enum
                // that matches equals, and the other two fields rely on the same identity check.
                if (this.range == o.range) {
                    if (this.offset == o.offset) {
                        // Nullable fields go through equalsNullSafe, while offset and weekStreak
                        // compare as ints; any single differing field, even isLoading alone, makes
                        // the states unequal.
                        if (ComposeHelpers.equalsNullSafe(this.period, o.period)) {
                            if (ComposeHelpers.equalsNullSafe(this.comparedTo, o.comparedTo)) {
                                if (ComposeHelpers.equalsNullSafe(this.stats, o.stats)) {
                                    if (ComposeHelpers.equalsNullSafe(this.allTime, o.allTime)) {
                                        if (ComposeHelpers.equalsNullSafe(this.lifts, o.lifts)) {
                                            if (ComposeHelpers.equalsNullSafe(this.today, o.today)) {
                                                if (ComposeHelpers.equalsNullSafe(
                                                        this.firstDay, o.firstDay)) {
                                                    if (this.weekStreak == o.weekStreak) {
                                                        if (this.weekStart == o.weekStart) {
                                                            if (this.weightUnit == o.weightUnit) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds all 13 fields in declaration order with multiplier 31; for example, isLoading true
        // starts at 1231*31 = 38161, and any null nullable field adds 0.
        int h = Boolean.hashCode(this.isLoading) * 31;
        h = (this.range.hashCode() + h) * 31;
        // offset, lifts, today and weekStreak are folded in through the shared helpers with the
        // same multiplier.
        h = CommonUtils.hashCombineInt(this.offset, h, 31);
        h = (h + (this.period == null ? 0 : this.period.hashCode())) * 31;
        h = (h + (this.comparedTo == null ? 0 : this.comparedTo.hashCode())) * 31;
        h = (h + (this.stats == null ? 0 : this.stats.hashCode())) * 31;
        h = (h + (this.allTime == null ? 0 : this.allTime.hashCode())) * 31;
        h = CommonUtils.hashCombineList(this.lifts, h, 31);
        h = HashCombiner.hashCombineObject(this.today, h, 31);
        h = (h +
                (this.firstDay == null ? 0 : this.firstDay.hashCode())) * 31;
        h = CommonUtils.hashCombineInt(this.weekStreak, h, 31);
        h = (this.weekStart.hashCode() + h) * 31;
        // weightUnit is added last with no further multiply, which closes the chain.
        return this.weightUnit.hashCode() + h;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order under the class name.
        return "WorkoutStatsUiState(isLoading=" + this.isLoading +
                ", range=" + this.range +
                ", offset=" + this.offset +
                ", period=" + this.period +
                ", comparedTo=" + this.comparedTo +
                ", stats=" + this.stats +
                ", allTime=" + this.allTime +
                ", lifts=" + this.lifts +
                ", today=" + this.today +
                ", firstDay=" + this.firstDay +
                ", weekStreak=" + this.weekStreak +
                ", weekStart=" + this.weekStart +
                ", weightUnit=" + this.weightUnit +
                ")";
    }
}
