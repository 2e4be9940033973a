/*
 * The water stats' all-time section (WaterStatsUiState.allTime), as HydrationUiKt.WaterStatsContent
 * draws it: the milestones reached, the weekly totals, the years, the number of tracked days
 * (the weekday chart needs 14), the per-weekday amounts (WeekdayStat) and the amount per hour of
 * the day.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AllTimeStats {
    public final List milestones;
    public final List weeklyTotals;
    public final List years;
    public final int trackedDays;
    public final ArrayList weekdays;
    public final List hours;

    public AllTimeStats(List milestones, List weeklyTotals, List years, int trackedDays, ArrayList weekdays, List hours) {
        this.milestones = milestones;
        this.weeklyTotals = weeklyTotals;
        this.years = years;
        this.trackedDays = trackedDays;
        this.weekdays = weekdays;
        this.hours = hours;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllTimeStats)) {
            return false;
        }
        AllTimeStats that = (AllTimeStats) other;
        return milestones.equals(that.milestones) && weeklyTotals.equals(that.weeklyTotals) && years.equals(that.years) && trackedDays == that.trackedDays
                && weekdays.equals(that.weekdays) && hours.equals(that.hours);
    }

    @Override
    public int hashCode() {
        return Objects.hash(milestones, weeklyTotals, years, trackedDays, weekdays, hours);
    }

    @Override
    public String toString() {
        return "AllTimeStats(milestones=" + milestones + ", weeklyTotals=" + weeklyTotals + ", years=" + years + ", trackedDays=" + trackedDays + ", weekdays=" + weekdays + ", hours=" + hours + ")";
    }
}
