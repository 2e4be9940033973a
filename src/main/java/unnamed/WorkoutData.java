/*
 * WorkoutData: what the workout stream gives the active workout log (ExerciseStateBuilder): the
 * workout with its exercises, the record types each set set (by set id), the previous log of each
 * exercise (by exercise id) and the workout's totals.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WorkoutData {
    public final WorkoutWithExercises workout;
    public final HashMap setLinks;
    public final Map setLogs;
    public final WorkoutTotals totals;

    public WorkoutData(WorkoutWithExercises workout, HashMap setLinks, Map setLogs, WorkoutTotals totals) {
        this.workout = workout;
        this.setLinks = setLinks;
        this.setLogs = setLogs;
        this.totals = totals;
    }
}
