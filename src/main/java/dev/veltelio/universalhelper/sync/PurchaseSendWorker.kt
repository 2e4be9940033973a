/*
 * Checks purchaseSendTask for unconfirmed purchases and decides whether WorkManager should run the
 * work again.
 */
package dev.veltelio.universalhelper.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.PurchaseStore

/** Sends pending purchases; retries while some remain, for fewer than 20 attempts. */
class PurchaseSendWorker(
    context: Context,
    parameters: WorkerParameters,
    private val purchaseSendTask: PurchaseStore,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val hasPending = purchaseSendTask.hasUnconfirmed()
        return when {
            !hasPending -> Result.success()
            // runAttemptCount starts at 0, so attempts 0 through 19 retry, and at 20 the work ends
            // with success even if purchases remain unconfirmed.
            runAttemptCount < 20 -> Result.retry()
            else -> Result.success()
        }
    }
}
