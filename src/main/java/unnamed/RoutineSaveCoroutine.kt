/*
 * Two opposite updates to a routine's savedAt. Each loads the routine, returns early if it is
 * already in the wanted state, and otherwise writes it with the transaction timestamp and records
 * the change.
 */
package unnamed

object RoutineSaveCoroutine {

    /** Clears the routine's saved time if it has one. */
    suspend fun save(
        ioScope: SyncTransaction,
        workoutRepository: Repository,
        workoutId: String,
    ) {
        val wd = workoutRepository.getRoutine(workoutId)
        if (wd.savedAt == null) return
        workoutRepository.routineDao.update(wd.copy(savedAt = null, updatedAt = ioScope.timestamp))
        ioScope.markChanged("routine", workoutId)
    }

    /** Only if not saved. */
    suspend fun saveIfMissing(
        ioScope: SyncTransaction,
        workoutRepository: Repository,
        workoutId: String,
    ) {
        val wd = workoutRepository.getRoutine(workoutId)
        if (wd.savedAt != null) return
        // savedAt and updatedAt receive the same timestamp.
        workoutRepository.routineDao.update(wd.copy(savedAt = ioScope.timestamp, updatedAt = ioScope.timestamp))
        ioScope.markChanged("routine", workoutId)
    }
}
