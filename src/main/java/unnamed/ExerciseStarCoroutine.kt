/*
 * Upserts the exercise and sends the "exercise" request in both cases. If the query in the
 * transaction returns true, the exercise is archived, keeping any earlier archivedAt, and the
 * function returns false. Otherwise it is soft-deleted, its star setting is reset to "0" if set,
 * and it returns true.
 */
package unnamed

public suspend fun RemoteCallHelper.starExercise(service: ExerciseRepository, exerciseId: String): Boolean {
    val repo: ExerciseRepository = service
    val exercise: Exercise = repo.getExercise(exerciseId)
    val database: WorkoutDatabase = repo.database
    val inUse: Boolean = withTransactionSuspend(
        database.db, true, false, DatabaseQueryTask(exerciseId, 17)
    ) as Boolean
    val updated: Exercise = if (inUse) {
        exercise.copy(
            archivedAt = exercise.archivedAt ?: now,
            updatedAt = now,
        )
    } else {
        exercise.copy(
            updatedAt = now,
            deletedAt = now,
        )
    }
    database.upsert(updated)
    sendRequest("exercise", exerciseId)
    if (inUse) return false
    if (repo.isStarred(exerciseId)) {
        updateSetting(this, repo.prefs, "exercise_star:$exerciseId", "0")
    }
    return !inUse
}
