/*
 * The block DataRepository.launchRefresh launches on its scope: it schedules the sync work
 * (scheduleSync, below) under the repository's mutex, with the repository's WorkManager
 * handle and default constraints.
 */
package unnamed

import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import dev.veltelio.universalhelper.sync.SyncWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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

/**
 * Enqueues the unique "sync" work while holding the scheduler's mutex.
 *
 * Running work with blocked work behind it is left alone; other running work gets the request appended.
 * Enqueued work is only replaced when [forceRun] is set; in every other case the request replaces the work.
 */
suspend fun SyncScheduler.scheduleSync(forceRun: Boolean) {
    mutex.withLock {
        val states = dbCheckAgent().getWorkStatusesFlow().first().map { it.state }
        val running = states.contains(WorkInfo.State.RUNNING)
        val blocked = states.contains(WorkInfo.State.BLOCKED)
        val enqueued = states.contains(WorkInfo.State.ENQUEUED)

        val workPolicy = when {
            running && blocked -> null
            running -> ExistingWorkPolicy.APPEND_OR_REPLACE
            enqueued && !forceRun -> null
            else -> ExistingWorkPolicy.REPLACE
        }

        workPolicy?.let {
            val syncWork = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(SyncScheduler.SYNC_WORK_CONSTRAINT)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .build()

            // result.get() waits for the enqueue to complete, so the mutex is released only after
            // it.
            dbCheckAgent().scheduleWork("sync", it, syncWork).result.get()
        }
    }
}
