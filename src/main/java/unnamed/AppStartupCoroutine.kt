/*
 * Runs startup in a fixed order: initializes data with the privilegedFree flag, registers a
 * six-hourly sync request and a daily maintenance request under fixed names, asks the scheduler to
 * sync immediately, then hands the initializer's finishing step to the database writer.
 */
package unnamed

import android.content.Context
import androidx.work.PeriodicWorkRequest
import dev.veltelio.universalhelper.UhApplication
import dev.veltelio.universalhelper.sync.DailyMaintenanceWorker
import dev.veltelio.universalhelper.sync.SyncWorker
import java.util.concurrent.TimeUnit

// Initializes data, registers the periodic sync and daily maintenance work, starts a sync,
// then runs the data initializer's follow-up work.
suspend fun startApplication(params: UhApplication, privilegedFree: Boolean) {
    params.dataInitializer.initialize(privilegedFree)
    val syncU = params.syncInitializer
    val dataclass2 = syncU.scheduler
    val fragment: Context = dataclass2.context
    // Repeats every 6 hours and carries SyncScheduler.constraints; the daily maintenance request
    // built below is given no constraints.
    val e = PeriodicWorkRequest.Builder(SyncWorker::class.java, 6L, TimeUnit.HOURS)
    e.setConstraints(SyncScheduler.constraints)
    val build: PeriodicWorkRequest = e.build()
    val work = kj5.b(fragment)
    work.a("sync-periodic", build)
    val dailyMaintenanceWork: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
        DailyMaintenanceWorker::class.java, 1L, TimeUnit.DAYS).build()
    val workManager = kj5.b(fragment)
    workManager.a("daily-maintenance", dailyMaintenanceWork)
    dataclass2.syncNow()

    val dataclass = params.dataInitializer
    // finishInitialization goes through the writer's execute instead of running inline, and only
    // after the immediate sync has been requested.
    dataclass.database.writer().execute { dataclass.finishInitialization() }
}
