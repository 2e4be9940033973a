/*
 * The exercise picker's hand-over of its chosen exercises (ResultContinuation kind 3, from
 * SelectionViewModel.confirm and single-mode select): an add target gets them written - a workout
 * through the session repository (each exercise after the workout's others, with one empty working
 * set to log), a routine through RoutineRepository.addExercise - and the picker closes, since the log
 * and the plan editor follow their tables; any other target hands the ids on to the screen.
 */
package unnamed

import androidx.room.util.performSuspending

object PickerConfirm {
    @JvmStatic
    suspend fun confirm(model: SelectionViewModel, ids: List<*>) {
        when (val target = model.args.target) {
            is AddToWorkout -> addToWorkout(model.repository, target.workoutId, ids.map { it as String })
            is AddToRoutine -> ids.forEach { model.source.addExercise(target.routineId, it as String) }
            else -> {
                model.events.send(ids)
                return
            }
        }
        model.events.send(Unit)
    }

    private suspend fun addToWorkout(sessions: Period2, workoutId: String, ids: List<String>) {
        sessions.writer.execute { transaction ->
            val now = transaction.timestamp
            val count = performSuspending(sessions.database, true, false) { connection ->
                connection.prepare("SELECT COUNT(*) FROM workout_exercises WHERE workout_id = ?").use { statement ->
                    statement.bindText(1, workoutId)
                    statement.step()
                    statement.getLong(0).toInt()
                }
            }
            ids.forEachIndexed { index, exerciseId ->
                val entryId = sessions.idGenerator.newId()
                sessions.workoutExerciseDao.upsert(ReminderRecord(entryId, workoutId, exerciseId, sortKey(count + index), null, null, null,
                    now, now, null, null))
                transaction.recordChange("workout_exercise", entryId)
                val setId = sessions.idGenerator.newId()
                sessions.workoutSetDao.upsert(WorkoutSetEntity(setId, entryId, sortKey(0), SetType.WORKING.name, null, null, null, null, null,
                    null, now, now, null, null))
                transaction.recordChange("workout_set", setId)
            }
        }
    }

    private fun sortKey(position: Int): String = position.toString().padStart(20, '0')
}
