/*
 * Immutable value holding one workout record with its exercise list, totals and a record count.
 * Equality, hashing and text are all built from these four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkoutSummary {
    public final ArrayList exercises;
    public final int recordCount;

    public final WorkoutRecord workout;

    public final WorkoutTotals totals;

    public WorkoutSummary(WorkoutRecord workoutRecord, ArrayList arrayList, WorkoutTotals workoutTotals, int i) {
        this.workout = workoutRecord;
        this.exercises = arrayList;
        this.totals = workoutTotals;
        this.recordCount = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two summaries are equal only when workout, exercises, totals and recordCount all
            // match. The exercise lists are compared with ArrayList.equals, element by element and
            // in order.
            if (!(obj instanceof WorkoutSummary) || !this.workout.equals(((WorkoutSummary) obj).workout) || !this.exercises.equals(((WorkoutSummary) obj).exercises) || !this.totals.equals(((WorkoutSummary) obj).totals) || this.recordCount != ((WorkoutSummary) obj).recordCount) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds workout, exercises, totals and recordCount in that order with a
        // multiplier of 31. These are the same fields that equals compares, so equal summaries
        // hash alike.
        return Integer.hashCode(this.recordCount) + ((this.totals.hashCode() + ConcurrencyHelpers.combineListHash(this.exercises, this.workout.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        WorkoutRecord workoutRecord = this.workout;
        ArrayList arrayList = this.exercises;
        WorkoutTotals workoutTotals = this.totals;
        int i = this.recordCount;
        StringBuilder sb = new StringBuilder();
        sb.append("WorkoutSummary(workout=");
        sb.append(workoutRecord);
        sb.append(", exercises=");
        sb.append(arrayList);
        sb.append(", totals=");
        sb.append(workoutTotals);
        sb.append(", recordCount=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
