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
    /** The same values under the names the progression card reads them by: from, to, and weights (the fourth list). */
    public final java.util.ArrayList from;
    public final java.util.ArrayList to;
    public final List weights;

    public ExerciseProgress(ProgressionStepType type, List fromValues, List toValues, List reps) {
        this.type = type;
        this.fromValues = fromValues;
        this.toValues = toValues;
        this.reps = reps;
        this.from = fromValues == null || fromValues instanceof java.util.ArrayList ? (java.util.ArrayList) fromValues : new java.util.ArrayList(fromValues);
        this.to = toValues == null || toValues instanceof java.util.ArrayList ? (java.util.ArrayList) toValues : new java.util.ArrayList(toValues);
        this.weights = reps;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExerciseProgress)) {
            return false;
        }
        ExerciseProgress that = (ExerciseProgress) other;
        return type == that.type && Objects.equals(fromValues, that.fromValues) && Objects.equals(toValues, that.toValues) && Objects.equals(reps, that.reps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, fromValues, toValues, reps);
    }
}
