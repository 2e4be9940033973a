/*
 * The workout result screen's route key (WorkoutSummaryComponents.WorkoutResultScreen): the id of
 * the finished workout whose result is shown. Equality and hash code depend only on that id.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.util.Objects;

public final class WorkoutResultKey implements NavKey {
    public final String workoutId;

    public WorkoutResultKey(String workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WorkoutResultKey && Objects.equals(workoutId, ((WorkoutResultKey) other).workoutId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(workoutId);
    }

    @Override
    public String toString() {
        return "WorkoutResultKey(workoutId=" + workoutId + ")";
    }
}
