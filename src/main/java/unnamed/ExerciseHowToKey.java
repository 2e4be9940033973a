/*
 * The exercise how-to screen's route key (WorkoutSummaryComponents.ExerciseHowToScreen): the id
 * of the exercise whose how-to is shown. Equality and hash code depend only on that id.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import java.util.Objects;

public final class ExerciseHowToKey implements NavKey {
    public final String exerciseId;

    public ExerciseHowToKey(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExerciseHowToKey && Objects.equals(exerciseId, ((ExerciseHowToKey) other).exerciseId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exerciseId);
    }

    @Override
    public String toString() {
        return "ExerciseHowToKey(exerciseId=" + exerciseId + ")";
    }
}
