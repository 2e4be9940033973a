/*
 * An immutable value for one month of workout history whose equals and hashCode both use all four
 * fields: month, the workout list, volumeG and trainingSeconds. The two methods take the fields in
 * the same order.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;

/** The workouts of one calendar month, with their total volume and training time. */
public final class HistoryMonth {
    public final YearMonth month;
    public final List workouts;
    public final long volumeG;
    public final long trainingSeconds;

    public HistoryMonth(
            YearMonth month,
            List workouts,
            long volumeG,
            long trainingSeconds
    ) {
        // Throws a NullPointerException when workouts is null. The other fields get no such check.
        workouts.getClass();
        this.month = month;
        this.workouts = workouts;
        this.volumeG = volumeG;
        this.trainingSeconds = trainingSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HistoryMonth) {
                HistoryMonth other = (HistoryMonth) o;
                if (month.equals(other.month) && ComposeHelpers.areEqual(workouts, other.workouts)
                        && volumeG == other.volumeG && trainingSeconds == other.trainingSeconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // month's hash times 31 seeds the mix, HashMixer then folds in workouts and volumeG, and
        // the hash of trainingSeconds is added last.
        int result = month.hashCode() * 31;
        int combined = HashMixer.addLong(HashMixer.addObject(this.workouts, result, 31), 31, volumeG);
        return Long.hashCode(trainingSeconds) + combined;
    }

    @Override
    public final String toString() {
        return "HistoryMonth(month=" + month + ", workouts=" + workouts + ", volumeG=" + volumeG + ", trainingSeconds=" + trainingSeconds + ")";
    }

}
