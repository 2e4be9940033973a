/*
 * ExerciseProgress: one step of a progression advice, its type and the values per target it moves
 * from and to (ProgressionEvaluator builds it; the progression card reads type).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ExerciseProgress {
    public final ProgressionStepType type;
    public final List fromValues;
    public final List toValues;
    public final List reps;

    public ExerciseProgress(ProgressionStepType type, List fromValues, List toValues, List reps) {
        this.type = type;
        this.fromValues = fromValues;
        this.toValues = toValues;
        this.reps = reps;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExerciseProgress)) {
            return false;
        }
        ExerciseProgress that = (ExerciseProgress) other;
        return type == that.type && fromValues.equals(that.fromValues) && toValues.equals(that.toValues) && Objects.equals(reps, that.reps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, fromValues, toValues, reps);
    }
}
