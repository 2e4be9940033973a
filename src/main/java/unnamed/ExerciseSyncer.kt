/*
 * Assigns one superset id to a group of exercises: all are loaded first, checked to share a single
 * parent, then each is updated with the logger's timestamp and logged.
 */
package unnamed

import java.util.ArrayList

// Kind 0 handles routine exercises, any other kind workout exercises
class ExerciseSyncer(
    private val kind: Byte,
    private val exerciseIds: ArrayList<String>,
    private val repository: Any,
    private val supersetId: String
) {

    suspend fun syncExercises(logger: EventLogger) {
        when (kind) {
            0x00.toByte() -> {
                val routineRepository = repository as RoutineRepository
                val exercises = exerciseIds.map { routineRepository.getRoutineExercise(it) }
                val planIds = exercises.map { it.planId }
                // Runs before any update, so a mixed group throws IllegalArgumentException with
                // nothing written; an empty id list gives an empty set and also fails.
                require(planIds.toSet().size == 1) { "A superset stays within one plan" }
                exercises.forEach {
                    // Every row gets the same logger timestamp and is logged only after its own
                    // update returns.
                    routineRepository.routineExerciseDao.update(it.copy(supersetId = supersetId, updatedAt = logger.timestamp))
                    logger.log("routine_exercise", it.id)
                }
            }

            else -> {
                // Any non-zero kind needs a WorkoutSessionRepository, or the cast throws
                // ClassCastException.
                val workoutRepository = repository as WorkoutSessionRepository
                val exercises = exerciseIds.map { workoutRepository.getWorkoutExercise(it) }
                val workoutIds = exercises.map { it.workoutId }
                // Same check for workouts: empty or mixed lists throw before any write.
                require(workoutIds.toSet().size == 1) { "A superset stays within one workout" }
                exercises.forEach {
                    workoutRepository.workoutExerciseDao.update(it.copy(supersetId = supersetId, updatedAt = logger.timestamp))
                    logger.log("workout_exercise", it.id)
                }
            }
        }
    }
}
