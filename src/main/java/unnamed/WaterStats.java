/*
 * The water stats' summary of one period, as StatsSuspendLambda kind 2 builds it from the period's
 * days (WaterDay): its first and last date, the amount drunk and the number of drinks over the
 * period, the day of the period today is, the days counted for the goal and their total, how many
 * of them reached the goal and that share (null without counted days), the previous period's
 * total (null when it had none) and the change against it (null unless that total is positive),
 * the best day (null when no day has an amount) and the longest run of goal days. The stats
 * screen's summary tiles and period header show it.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class WaterStats {
    public final LocalDate start;
    public final LocalDate end;
    public final int total;
    public final int drinks;
    public final int dayNumber;
    public final int totalDays;
    public final int countedTotal;
    public final int goalDays;
    public final Double goalShare;
    public final Integer previousTotal;
    public final Double change;
    public final WaterDay bestDay;
    public final int streak;

    public WaterStats(LocalDate start, LocalDate end, int total, int drinks, int dayNumber, int totalDays, int countedTotal, int goalDays, Double goalShare, Integer previousTotal, Double change, WaterDay bestDay, int streak) {
        this.start = start;
        this.end = end;
        this.total = total;
        this.drinks = drinks;
        this.dayNumber = dayNumber;
        this.totalDays = totalDays;
        this.countedTotal = countedTotal;
        this.goalDays = goalDays;
        this.goalShare = goalShare;
        this.previousTotal = previousTotal;
        this.change = change;
        this.bestDay = bestDay;
        this.streak = streak;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterStats)) {
            return false;
        }
        WaterStats that = (WaterStats) other;
        return start.equals(that.start) && end.equals(that.end) && total == that.total && drinks == that.drinks && dayNumber == that.dayNumber && totalDays == that.totalDays
                && countedTotal == that.countedTotal && goalDays == that.goalDays && Objects.equals(goalShare, that.goalShare) && Objects.equals(previousTotal, that.previousTotal)
                && Objects.equals(change, that.change) && Objects.equals(bestDay, that.bestDay) && streak == that.streak;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, total, drinks, dayNumber, totalDays, countedTotal, goalDays, goalShare, previousTotal, change, bestDay, streak);
    }

    @Override
    public String toString() {
        return "WaterStats(start=" + start + ", end=" + end + ", total=" + total + ", drinks=" + drinks + ", dayNumber=" + dayNumber + ", totalDays=" + totalDays + ", countedTotal=" + countedTotal
                + ", goalDays=" + goalDays + ", goalShare=" + goalShare + ", previousTotal=" + previousTotal + ", change=" + change + ", bestDay=" + bestDay + ", streak=" + streak + ")";
    }
}
