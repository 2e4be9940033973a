/*
 * Calls sync on every injected Owner in one run, records whether any threw and turns that into
 * success, retry or failure.
 */
package dev.veltelio.universalhelper.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.Owner

/** Runs all sync targets in one background attempt; a failing target is logged and the rest still run. */
class SyncWorker(
    context: Context,
    parameters: WorkerParameters,
    private val syncTargets: Set<@JvmSuppressWildcards Owner>,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        var hasFailures = false
        syncTargets.forEach { target ->
            try {
                target.sync()
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so the coroutine stops when WorkManager cancels the
                // work, instead of being counted as a sync failure.
                throw cancellation
            } catch (error: Exception) {
                Log.w(TAG, "Sync failed for ${target::class.simpleName}", error)
                hasFailures = true
            }
        }
        return when {
            !hasFailures -> Result.success()
            // With runAttemptCount 0 to 9 every target, including ones that succeeded, is synced
            // again, and at 10 the work fails.
            runAttemptCount < 10 -> Result.retry()
            else -> Result.failure()
        }
    }

    private companion object {

        private const val TAG = "SyncWorker"
    }
}
