/*
 * One row of the exercise usage query (WorkoutQueryFunction kind 3): how many finished workouts
 * list the exercise, and the local date of the last one.
 */
package unnamed;

import java.util.Objects;

public final class ExerciseWorkouts {

    public final int workouts;
    public final String exerciseId;
    public final String lastDate;

    public ExerciseWorkouts(int workouts, String exerciseId, String lastDate) {
        this.workouts = workouts;
        this.exerciseId = exerciseId;
        this.lastDate = lastDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseWorkouts)) {
            return false;
        }
        ExerciseWorkouts row = (ExerciseWorkouts) obj;
        return workouts == row.workouts && Objects.equals(exerciseId, row.exerciseId) && Objects.equals(lastDate, row.lastDate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(workouts, exerciseId, lastDate);
    }
}
