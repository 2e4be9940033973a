/*
 * The block DataRepository.launchRefresh launches on its scope: it schedules the sync work
 * (scheduleSync in SyncScheduler.kt) under the repository's mutex, with the repository's WorkManager
 * handle and default constraints.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class SyncScheduler(
    private val repository: DataRepository,
    private val forceRun: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    val mutex: Mutex get() = repository.mutex

    fun dbCheckAgent(): AppDatabase = repository.getDatabase()

    override suspend fun invoke(scope: CoroutineScope) = scheduleSync(forceRun)

    companion object {
        val SYNC_WORK_CONSTRAINT get() = DataRepository.defaultConstraints
    }
}
