/*
 * NewWorkoutRecord: a record set in a finished workout (the workout result's new records, WorkoutSummaryComponents.WorkoutLine):
 * a the exercise, b the measure the record is in, c the set that set it, d the best value before it
 * (null when there was none).
 */
package unnamed;

import java.util.Objects;

public final class NewWorkoutRecord {
    public final Exercise a;
    public final RecordType b;
    public final ExerciseSet c;
    public final Long d;

    public NewWorkoutRecord(Exercise a, RecordType b, ExerciseSet c, Long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewWorkoutRecord)) {
            return false;
        }
        NewWorkoutRecord that = (NewWorkoutRecord) other;
        return Objects.equals(a, that.a) && b == that.b && Objects.equals(c, that.c) && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
