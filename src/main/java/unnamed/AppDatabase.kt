/*
 * The app's handle on WorkManager for the sync work: the states of the unique "sync" work, and
 * enqueueing unique one-time and periodic work.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow

class AppDatabase(private val workManager: WorkManager) {

    /** The states of the unique "sync" work, for the screens. */
    fun observeState(): Flow<List<WorkInfo>> = workManager.getWorkInfosForUniqueWorkFlow("sync")

    /** Cancels the on-demand and the periodic sync work (AccountRepository, on sign-out). */
    fun cancelSync() {
        workManager.cancelUniqueWork("sync")
        workManager.cancelUniqueWork("sync-periodic")
    }

    /** The states of the unique "sync" work, for scheduling. */
    fun getWorkStatusesFlow(): Flow<List<WorkInfo>> = workManager.getWorkInfosForUniqueWorkFlow("sync")

    fun scheduleWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
        workManager.enqueueUniqueWork(name, policy, request)

    /** Enqueues periodic work once; a later start keeps the work already there. */
    fun enqueueUnique(name: String, request: PeriodicWorkRequest): Operation =
        workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): AppDatabase = AppDatabase(WorkManager.getInstance(context))
    }
}
