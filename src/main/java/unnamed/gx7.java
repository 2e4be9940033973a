/*
 * gx7: the workout result screen's route key (WorkoutSummaryComponents.WorkoutResultScreen): the id of
 * the finished workout whose result is shown. Equality and hash code depend only on that id.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.util.Objects;

public final class gx7 implements NavKey {
    public final String workoutId;

    public gx7(String workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof gx7 && Objects.equals(workoutId, ((gx7) other).workoutId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(workoutId);
    }

    @Override
    public String toString() {
        return "gx7(workoutId=" + workoutId + ")";
    }
}
