/*
 * Schedules the receipt photo backup: one unique PhotoBackupWorker run at a time, on an unmetered
 * network when backup is limited to Wi-Fi and on any connected one otherwise. A new request
 * runs after the one in progress.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dev.veltelio.universalhelper.sync.PhotoBackupWorker

class ReceiptFileFactory(private val context: Context) : BackupScheduler {

    override fun schedule(wifiOnly: Boolean) {
        val network = if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
        val request = OneTimeWorkRequestBuilder<PhotoBackupWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("photo-backup", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
