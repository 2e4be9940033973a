/*
 * The receipt photo store as the background work and the screens use it: keeping photos on the
 * device, backing them up to the account and bringing them back (ReceiptPhotoBackup).
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow

interface WorkerHost {

    suspend fun fetchAccount(): ReceiptPhotosResponse?

    suspend fun refreshAccount(): Boolean

    suspend fun reconcileAccount(accountId: String, sourcePath: String): Boolean

    suspend fun uploadPhoto(accountId: String): SyncResult

    suspend fun uploadMissing(): SyncResult

    fun findPhotoFile(accountId: String): File?

    suspend fun enableBackup(): SyncResult

    suspend fun stopBackup(): SyncResult

    fun listPhotoFiles(): List<File>

    fun keeplocal(keep: Boolean)

    /** Sends queued deletes and uploads missing photos; false when the server was not reached. */
    suspend fun cleanUpPhotos(): Boolean

    suspend fun deleteAccountPhoto(accountId: String)

    suspend fun deletePending(pendingRemote: Boolean)

    suspend fun resetBackupState()

    /** Removes leftover partial photo files. */
    suspend fun syncPhotos()

    fun observePhoto(accountId: String): Flow<Pair<File?, Boolean>>
}
