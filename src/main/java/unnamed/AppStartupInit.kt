/*
 * Runs startup steps in order: reset app data, schedule periodic sync and daily maintenance,
 * register the sync trigger, refresh, start purchase restoring, then follow settings.
 */
package unnamed

import androidx.work.PeriodicWorkRequest
import dev.veltelio.universalhelper.UhApplication
import dev.veltelio.universalhelper.sync.DailyMaintenanceWorker
import dev.veltelio.universalhelper.sync.SyncWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppStartupInit(
    private val application: UhApplication,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // UhApplication launches this object itself as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        application.dataInitializer.resetAppData(forceRefresh)
        // The recurring rules' expenses that fell due since the last run (the service's daily update).
        val graph = application.generatedComponent() as DependencyContainer
        graph.expenseRepository().generateDueRecurring(graph.privacySettings().today())
        val scheduler = application.scheduler
        val repo = scheduler.repository
        // Sync repeats every six hours under the repository's default constraints, while
        // maintenance runs daily with none.
        val os = PeriodicWorkRequest.Builder(SyncWorker::class.java, 6L, TimeUnit.HOURS)
            .setConstraints(DataRepository.defaultConstraints)
            .build()
        repo.getDatabase().enqueueUnique("sync-periodic", os)
        val os1 = PeriodicWorkRequest.Builder(DailyMaintenanceWorker::class.java, 1L, TimeUnit.DAYS).build()
        repo.getDatabase().enqueueUnique("daily-maintenance", os1)
        scheduler.binder.register()
        repo.launchRefresh(false)
        (application.analytics as PurchaseRestorer).start()
        // Collecting suspends, so run does not return until the settings flow completes, and any
        // other startup step must come before this.
        application.dataInitializer.settingsSync.observeSettings()
            .collect(DataInitializerCollector(application.dataInitializer, 0.toByte()))
    }
}
