/*
 * Runs cleanupTask.cleanUp and then refreshTask.syncPhotos in order within one WorkManager run,
 * reporting success once both return.
 */
package dev.veltelio.universalhelper.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.CleanupTask
import unnamed.WorkerHost

/**
 * Runs the cleanup task, then syncs photos.
 */
class DailyMaintenanceWorker(
    context: Context,
    params: WorkerParameters,
    private val cleanupTask: CleanupTask,
    private val refreshTask: WorkerHost,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        cleanupTask.cleanUp()
        refreshTask.syncPhotos()
        // An exception from either call propagates instead, and a cleanUp failure means syncPhotos
        // never runs.
        return Result.success()
    }
}
