/*
 * Immutable value that holds an exercise id, a workout count and a last date, with equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseUsage {

    public final String exerciseId;

    public final int workouts;

    public final LocalDate lastDate;

    public ExerciseUsage(int workouts, String exerciseId, LocalDate lastDate) {
        // getClass throws NullPointerException for a null id, so exerciseId is never null and
        // hashCode can call it directly.
        exerciseId.getClass();

        this.exerciseId = exerciseId;
        this.workouts = workouts;
        this.lastDate = lastDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ExerciseUsage) {
            ExerciseUsage usage = (ExerciseUsage) other;
            return Intrinsics.areEqual(exerciseId, usage.exerciseId) && workouts == usage.workouts && lastDate.equals(usage.lastDate);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31, workouts is folded in by CommonUtils.hashCombineInt,
        // and the date's hash is added last. Objects that are equal in all three fields therefore
        // hash alike.
        int result = exerciseId.hashCode() * 31;
        result = CommonUtils.hashCombineInt(workouts, result, 31);
        return lastDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ExerciseUsage(exerciseId=" + this.exerciseId + ", workouts=" + this.workouts + ", lastDate=" + this.lastDate + ")";
    }
}
