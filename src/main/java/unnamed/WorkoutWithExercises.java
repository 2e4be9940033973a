/*
 * WorkoutWithExercises: a workout (its summary row) with the exercises done in it, each with its
 * sets (ExerciseEntry), in order.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkoutWithExercises {
    public final WorkoutSummary2 workout;
    public final ArrayList exercises;

    public WorkoutWithExercises(WorkoutSummary2 workout, ArrayList exercises) {
        this.workout = workout;
        this.exercises = exercises;
    }
}
