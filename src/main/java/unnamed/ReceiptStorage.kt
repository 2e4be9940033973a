/*
 * The receipt photos kept on the device, files named "<receipt id>.<ext>" in the app's
 * receipt_photos folder, and their daily cleanup (the CleanupTask of DailyMaintenanceWorker):
 * photos whose receipt no expense refers to any more are deleted, then the camera captures in the
 * cache's receipts folder that are older than a day.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import java.io.File

class ReceiptStorage(val context: Context) : CleanupTask {
    companion object {
        /** The folder under filesDir that holds the photos. */
        @JvmField val storageKey = "receipt_photos"
    }

    fun listStoredFiles(): List<File> =
        File(context.filesDir, storageKey).listFiles()?.filter { it.extension in ReceiptPhotoBackup.SUPPORTED_EXTENSIONS }.orEmpty()

    override suspend fun cleanUp() {
        val storedFiles = listStoredFiles()
        if (storedFiles.isNotEmpty()) {
            // The app's database, reached through the application graph.
            val database = AppEntryPoints.get(context).database()
            val receiptIds = performSuspending(database, true, false) { connection ->
                connection.prepare("SELECT DISTINCT receipt_id FROM expenses WHERE receipt_id IS NOT NULL").use {
                    buildSet { while (it.step()) add(it.getText(0)) }
                }
            }
            storedFiles.filter { it.nameWithoutExtension !in receiptIds }.forEach { it.delete() }
        }
        val cutoff = System.currentTimeMillis() - 86_400_000L
        File(context.cacheDir, "receipts").listFiles()?.filter { it.lastModified() < cutoff }?.forEach { it.delete() }
    }
}
