/*
 * The exercise picker's hand-over of its chosen exercises (ResultContinuation kind 3, from
 * SelectionViewModel.confirm and single-mode select): an add target gets them written - a workout
 * through the session repository (each exercise after the workout's others, with one empty working
 * set to log), a routine through RoutineRepository.addExercise -, a replace target's entry takes the
 * picked exercise, and the picker closes, since the log and the plan editor follow their tables; the
 * browse picker has no target and hands the ids on to the screen.
 */
package unnamed

import androidx.room.util.performSuspending

object PickerConfirm {
    @JvmStatic
    suspend fun confirm(model: SelectionViewModel, ids: List<*>) {
        when (val target = model.args.target) {
            is AddToWorkout -> addToWorkout(model.repository, target.workoutId, ids.map { it as String })
            is AddToRoutine -> ids.forEach { model.source.addExercise(target.routineId, it as String) }
            is ReplaceInWorkout -> replaceInWorkout(model.repository, target.workoutExerciseId, ids.single() as String)
            is ReplaceInRoutine -> replaceInRoutine(model.source.routineExerciseRepository, target.routineExerciseId, ids.single() as String)
            else -> {
                model.events.send(ids)
                return
            }
        }
        model.events.send(Unit)
    }

    private suspend fun addToWorkout(sessions: WorkoutSessionRepository, workoutId: String, ids: List<String>) {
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

    /** The workout's entry takes the other exercise; its sets stay. */
    private suspend fun replaceInWorkout(sessions: WorkoutSessionRepository, entryId: String, exerciseId: String) {
        sessions.writer.execute { transaction ->
            performSuspending(sessions.database, false, true) { connection ->
                connection.prepare("UPDATE workout_exercises SET exercise_id = ?, updated_at = ? WHERE id = ?").use { statement ->
                    statement.bindText(1, exerciseId)
                    statement.bindLong(2, transaction.timestamp)
                    statement.bindText(3, entryId)
                    statement.step()
                }
            }
            transaction.recordChange("workout_exercise", entryId)
        }
    }

    /** The routine's entry takes the other exercise; its targets stay. */
    private suspend fun replaceInRoutine(entries: ExerciseSource, entryId: String, exerciseId: String) {
        val entry = performSuspending(entries.database, true, false) { entries.readById(it, entryId) } ?: return
        entries.save(RoutineExerciseEntity(entry.id, entry.routineId, exerciseId, entry.sortKey, entry.supersetId, entry.restSeconds, entry.note,
            entry.sets, entry.createdAt, System.currentTimeMillis(), entry.deletedAt, entry.serverVersion, entry.isRead))
    }

    private fun sortKey(position: Int): String = position.toString().padStart(20, '0')
}
