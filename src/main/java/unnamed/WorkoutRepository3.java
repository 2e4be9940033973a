/*
 * The workouts as the exercise picker first read them: observeWorkout follows one workout that is
 * not deleted (null while there is none), again on each change of the workouts table. It is the
 * workout-session repository under another name; the picker, the workout detail and
 * ExerciseHistoryFetch now take Period2, the fuller one, which has the same observeWorkout.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class WorkoutRepository3 {
    public final WorkoutDao workoutDao;

    public WorkoutRepository3(WorkoutDao workoutDao) {
        this.workoutDao = workoutDao;
    }

    public final Flow observeWorkout(String workoutId) {
        return CoroutinesRoom.createFlow(workoutDao.database, false, new String[]{"workouts"}, new DatabaseQuery(workoutId, (byte) 19));
    }
}
