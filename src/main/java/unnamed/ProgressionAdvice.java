/*
 * ProgressionAdvice: a suggested change of load for one exercise of a routine, as
 * ProgressionEvaluator decides it. routineExerciseId is the routine's exercise, key the exercise's
 * id, sourceId the workout the advice is based on (a decision's basis workout), steps the proposed
 * ExerciseProgress steps, streak the sessions it rests on, defaultReps the targets' reps. index
 * counts the earlier occurrences of the exercise in the routine (0 for the first): key and index
 * are how SuspendWorker matches advice to the workout's exercise cards.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ProgressionAdvice {
    public final String routineExerciseId;
    public final String key;
    public final String sourceId;
    public final List steps;
    public final Integer currentWeight;
    public final int streak;
    public final boolean atLimit;
    public final List defaultReps;
    public final int index;

    public ProgressionAdvice(String routineExerciseId, String key, String sourceId, List steps, Integer currentWeight, int streak,
            boolean atLimit, List defaultReps, int index) {
        this.routineExerciseId = routineExerciseId;
        this.key = key;
        this.sourceId = sourceId;
        this.steps = steps;
        this.currentWeight = currentWeight;
        this.streak = streak;
        this.atLimit = atLimit;
        this.defaultReps = defaultReps;
        this.index = index;
    }

    /** The first step of the given type, or null (the progression card's REPS_UP lookup). */
    public ExerciseProgress step(ProgressionStepType type) {
        for (Object step : steps) {
            if (((ExerciseProgress) step).type == type) {
                return (ExerciseProgress) step;
            }
        }
        return null;
    }

    /** The same advice for the given occurrence of its exercise. */
    public ProgressionAdvice atIndex(int occurrence) {
        return new ProgressionAdvice(routineExerciseId, key, sourceId, steps, currentWeight, streak, atLimit, defaultReps, occurrence);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressionAdvice)) {
            return false;
        }
        ProgressionAdvice that = (ProgressionAdvice) other;
        return Objects.equals(routineExerciseId, that.routineExerciseId) && Objects.equals(key, that.key)
                && Objects.equals(sourceId, that.sourceId) && Objects.equals(steps, that.steps)
                && Objects.equals(currentWeight, that.currentWeight) && streak == that.streak && atLimit == that.atLimit
                && Objects.equals(defaultReps, that.defaultReps) && index == that.index;
    }

    @Override
    public int hashCode() {
        return Objects.hash(routineExerciseId, key, sourceId, steps, currentWeight, streak, atLimit, defaultReps, index);
    }
}
