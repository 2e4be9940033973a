/*
 * Value holder that groups a workout with its exercises, a map named previous, a records map and a
 * totals summary. equals, hashCode and toString all cover every one of the four fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WorkoutLog {
    public final WorkoutWithExercises detail;
    public final Map previous;
    public final HashMap records;
    public final TotalsSummary totals;

    public WorkoutLog(WorkoutWithExercises detail, Map previous, HashMap records, TotalsSummary totals) {
        // Throws NullPointerException when previous is null, so it is checked as soon as the
        // object is built. The other fields are not checked here, but equals and hashCode call
        // methods on them.
        previous.getClass();
        this.detail = detail;
        this.previous = previous;
        this.records = records;
        this.totals = totals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutLog)) {
            return false;
        }
        WorkoutLog workoutLog = (WorkoutLog) other;
        return this.detail.equals(workoutLog.detail) && ComposeHelpers.equalsNullSafe(this.previous, workoutLog.previous) && this.records.equals(workoutLog.records) && this.totals.equals(workoutLog.totals);
    }

    @Override
    public final int hashCode() {
        // The result is ((d*31 + p)*31 + r)*31 + t. For example, if all four hashes are 1, that
        // gives 30784.
        return this.totals.hashCode() + ((this.records.hashCode() + ((this.previous.hashCode() + (this.detail.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WorkoutLog(detail=");
        sb2.append(this.detail);
        sb2.append(", previous=");
        sb2.append(this.previous);
        sb2.append(", records=");
        sb2.append(this.records);
        sb2.append(", totals=");
        sb2.append(this.totals);
        sb2.append(')');
        return sb2.toString();
    }
}
