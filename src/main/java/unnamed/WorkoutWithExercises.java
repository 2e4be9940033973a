/*
 * WorkoutWithExercises: a workout (its summary row) with the exercises done in it, each with its sets, in
 * order (WorkoutLog's detail; MappingCollector reads the summary as workout).
 */
package unnamed;

import java.util.ArrayList;

public final class WorkoutWithExercises {
    public final WorkoutHeader summary;
    public final WorkoutHeader workout;
    public final ArrayList exercises;

    public WorkoutWithExercises(WorkoutHeader summary, ArrayList exercises) {
        this.summary = summary;
        this.workout = summary;
        this.exercises = exercises;
    }
}
