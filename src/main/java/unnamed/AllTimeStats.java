/*
 * The water stats' all-time section (WaterStatsUiState.allTime), as HydrationUiKt.WaterStatsContent
 * draws it: the milestones reached, the weekly totals, the years, the number of tracked days
 * (the weekday chart needs 14), the per-weekday amounts (WeekdayStat) and the amount per hour of
 * the day; and the headline figures HabitsWeekCalculator kind 1's WeeklyStats holds: the amount
 * drunk since the first entry (ml), that first day, the days at goal and the longest goal run over
 * the tracked days, the best year by goal days (null with fewer than two years) and the best
 * streak. It is WeeklyStats under the names the stats screen reads.
 */
package unnamed;

import java.time.LocalDate;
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
    public final long totalMl;
    public final LocalDate since;
    public final int goalDays;
    public final int longestRun;
    public final Integer bestYear;
    public final int longestStreak;

    /** WeeklyStats' order (less the drink count, which the day intakes don't carry). */
    public AllTimeStats(long totalMl, LocalDate since, int trackedDays, int goalDays, int longestRun, List years, Integer bestYear, List weeklyTotals, int longestStreak, List milestones, ArrayList weekdays, List hours) {
        this.totalMl = totalMl;
        this.since = since;
        this.goalDays = goalDays;
        this.longestRun = longestRun;
        this.bestYear = bestYear;
        this.longestStreak = longestStreak;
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
                && weekdays.equals(that.weekdays) && hours.equals(that.hours) && totalMl == that.totalMl && Objects.equals(since, that.since) && goalDays == that.goalDays
                && longestRun == that.longestRun && Objects.equals(bestYear, that.bestYear) && longestStreak == that.longestStreak;
    }

    @Override
    public int hashCode() {
        return Objects.hash(milestones, weeklyTotals, years, trackedDays, weekdays, hours, totalMl, since, goalDays, longestRun, bestYear, longestStreak);
    }

    @Override
    public String toString() {
        return "AllTimeStats(milestones=" + milestones + ", weeklyTotals=" + weeklyTotals + ", years=" + years + ", trackedDays=" + trackedDays + ", weekdays=" + weekdays + ", hours=" + hours + ", totalMl=" + totalMl + ", since=" + since
                + ", goalDays=" + goalDays + ", longestRun=" + longestRun + ", bestYear=" + bestYear + ", longestStreak=" + longestStreak + ")";
    }
}
