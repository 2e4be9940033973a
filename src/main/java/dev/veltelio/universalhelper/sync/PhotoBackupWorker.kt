/*
 * Maps the Boolean from photoBackupTask.cleanUpPhotos onto a WorkManager result for one background
 * run.
 */
package dev.veltelio.universalhelper.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.WorkerHost

/**
 * Runs the photo backup task and asks for a retry when it does not succeed.
 */
class PhotoBackupWorker(
    context: Context,
    params: WorkerParameters,
    private val photoBackupTask: WorkerHost,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
         val success = photoBackupTask.cleanUpPhotos()
        // false returns retry, so WorkManager schedules the work again under its backoff policy
        // rather than ending it.
        return if (success) Result.success() else Result.retry()
    }
}
