/*
 * Keeps receipt photos as files named "<id>.<ext>" in an app-private folder and keeps them in step
 * with an account copy reached through api. Account state from getReceiptPhotos passes through
 * applyAccount into receiptState and inAccountIds. Those two flows, backupSettings and syncCounter
 * feed the combined state flow. syncCounter is bumped after every local file change so observers
 * re-read the folder. Account deletions wait in the "pending_deletes" pref set until cleanUpPhotos
 * sends them, and that same run uploads local photos the account lacks; backupScheduler is called
 * whenever such work is queued or backup is switched on.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// Receipt photos stored on the device, keyed by receipt id, with optional
// backup of the photos to the account.
class ReceiptPhotoBackup(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val storage: ReceiptStorage,
    private val sessionStore: ExpenseDao,
    private val api: ApiClient,
    private val backupApi: ApiClient,
    private val backupScheduler: BackupScheduler,
) : WorkerHost {

    companion object {
        /**
         * findPhotoFile returns the first existing file in this order, and listPhotoFiles accepts
         * only these extensions.
         */
        @JvmField val SUPPORTED_EXTENSIONS = listOf("jpg", "png", "webp")

        // Sniffs PNG and WebP from the file header; anything else is treated as JPEG.
        fun detectMimeType(bytes: ByteArray): String = when {
            // The size guards send short input to JPEG: an empty or 3-byte array fails both tests
            // and yields "image/jpeg".
            bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 0x50.toByte() -> "image/png"
            // Reads four bytes from offset 8, so at least 12 bytes are needed; a header matching
            // the first test never gets here.
            bytes.size > 11 && String(bytes, 8, 4, Charsets.UTF_8) == "WEBP" -> "image/webp"
            else -> "image/jpeg"
        }
    }

    /**
     * Computed on every access; the folder may not exist until savePhoto calls mkdirs, in which
     * case listFiles returns null.
     */
    val photoDir: File get() = File(context.filesDir, "receipt_photos")

    private val dispatcher = Dispatchers.IO
    /**
     * Its value carries no meaning; each increment only makes state and observePhoto emit and
     * re-read the folder.
     */
    private val syncCounter = MutableStateFlow(0)
    private val keepLocal = MutableStateFlow(prefs.getBoolean("keep", true))
    /**
     * Starts from prefs with backup off and Wi-Fi-only on when nothing is stored.
     */
    private val backupSettings = MutableStateFlow(
        BackupSettings(
            prefs.getBoolean("backup", false),
            prefs.getBoolean("backup_wifi_only", true),
        )
    )

    // Last account state fetched from the server; null until fetched.
    private val receiptState = MutableStateFlow<ReceiptPhotosResponse?>(null)

    // Ids of the photos currently in the account, mirrored to prefs.
    private val inAccountIds = MutableStateFlow<Set<String>>(
        prefs.getStringSet("in_account", null) ?: emptySet()
    )

    // Serializes runs of cleanUpPhotos.
    private val lock = Mutex()

    val keepLocalFlow = keepLocal

    /**
     * Each emission lists backupSettings, receiptState, inAccountIds and syncCounter in that fixed
     * order.
     */
    val state: Flow<List<Any?>> = combine(
        backupSettings,
        receiptState,
        inAccountIds,
        syncCounter,
    ) { a, b, c, d -> listOf(a, b, c, d) }
        .distinctUntilChanged()
        .flowOn(dispatcher)

    /**
     * Only IOException is turned into null, leaving the cached state as it was; any other
     * exception reaches the caller.
     */
    override suspend fun fetchAccount(): ReceiptPhotosResponse? {
        return try {
            val cg = api.getReceiptPhotos()
            applyAccount(cg)
            cg
        } catch (e: IOException) {
            null
        }
    }

    override suspend fun refreshAccount(): Boolean = fetchAccount() != null

    /**
     * Copies the file at sourcePath into storage under accountId. A missing source returns false
     * and schedules nothing; an IOException from savePhoto propagates.
     */
    override suspend fun reconcileAccount(accountId: String, sourcePath: String): Boolean {
        val saved = withContext(dispatcher) {
            val source = File(sourcePath)
            if (source.isFile) {
                val bytes = source.readBytes()
                savePhoto(accountId, detectMimeType(bytes), bytes)
                true
            } else {
                false
            }
        }
        // A backup run is scheduled only after a successful save while backup is on, passing the
        // stored Wi-Fi-only choice.
        if (saved && backupSettings.value.enabled) backupScheduler.schedule(backupSettings.value.wifiOnly)
        return saved
    }

    override suspend fun uploadPhoto(accountId: String): SyncResult = try {
        // A null result means the account holds no copy, so the id is dropped from inAccountIds
        // and the call still counts as DONE.
        val fetchedbyteInfo = api.getBlockedUser(accountId)
        if (fetchedbyteInfo == null) {
            setInAccount(inAccountIds.value - accountId)
            SyncResult.DONE
        } else {
            // The bytes are stored via savePhoto, which picks the extension from the sniffed type.
            val photoBytes: ByteArray = api.executeRequest(fetchedbyteInfo, null) { it.body!!.bytes() }
            withContext(dispatcher) { savePhoto(accountId, detectMimeType(photoBytes), photoBytes) }
            SyncResult.DONE
        }
    } catch (e: AuthException) {
        SyncResult.NOT_SIGNED_IN
    } catch (e: IOException) {
        SyncResult.OFFLINE
    }

    // Downloads the account's photos that are missing on this device.
    override suspend fun uploadMissing(): SyncResult {
        val cg = fetchAccount() ?: return SyncResult.OFFLINE
        val localIds = withContext(dispatcher) { localAccountIds() }
        val missing = cg.photos.map { it.id }.filter { it !in localIds }
        // Stops at the first result that is not DONE and returns it; photos saved before it stay.
        // Example: missing a, b, c with b OFFLINE saves a, returns OFFLINE and never tries c.
        for (id in missing) { val res = uploadPhoto(id); if (res != SyncResult.DONE) return res }
        return SyncResult.DONE
    }

    /**
     * If both "x.jpg" and "x.png" exist, the jpg is returned; savePhoto deletes the old file
     * before renaming, so normally only one exists.
     */
    override fun findPhotoFile(accountId: String): File? =
        SUPPORTED_EXTENSIONS.map { ext -> File(photoDir, "$accountId.$ext") }
            .firstOrNull { it.isFile }

    /**
     * Order is fetch, premium check, consent, then the local flag, so any failure before the flag
     * is written leaves backup off.
     */
    override suspend fun enableBackup(): SyncResult {
        val cg =
            try { api.getReceiptPhotos() }
            catch (e: AuthException) { return SyncResult.NOT_SIGNED_IN }
            catch (e: IOException) { return SyncResult.OFFLINE }
        applyAccount(cg)
        if (!cg.premium) return SyncResult.PREMIUM_REQUIRED
        try {
            backupApi.setConsent("photo_backup", 1)
        } catch (e: IOException) {
            return SyncResult.OFFLINE
        }
        // copy keeps the current Wi-Fi-only choice and changes only enabled.
        val defaultCheck = BackupSettings.copy(backupSettings.value, true, false, 2)
        prefs.edit()
            .putBoolean("backup", defaultCheck.enabled)
            .putBoolean("backup_wifi_only", defaultCheck.wifiOnly)
            .apply()
        backupSettings.value = defaultCheck

        backupScheduler.schedule(defaultCheck.wifiOnly)
        return SyncResult.DONE
    }

    // The network choice of uploads: stored, and a queued upload is scheduled again under it.
    fun setWifiOnly(wifiOnly: Boolean) {
        val settings = BackupSettings(backupSettings.value.enabled, wifiOnly)
        prefs.edit().putBoolean("backup_wifi_only", wifiOnly).apply()
        backupSettings.value = settings
        if (settings.enabled) backupScheduler.schedule(wifiOnly)
    }

    // Downloads every photo of the account, then turns backup off.
    override suspend fun stopBackup(): SyncResult {
        // Every account photo must be on the device before consent is removed; any failure returns
        // early with backup still on.
        val result = uploadMissing()
        if (result != SyncResult.DONE) return result
        try {
            backupApi.deleteConsent("photo_backup")
        } catch (e: IOException) {
            return SyncResult.OFFLINE
        }
        disableBackup()
        // Clearing the queue and the in-account set means no server deletes are sent later; the
        // final fetchAccount then refills inAccountIds from whatever the server still reports.
        prefs.edit().remove("pending_deletes").apply()
        setInAccount(emptySet())
        fetchAccount()
        return SyncResult.DONE
    }

    private fun addPendingDeletes(ids: Set<String>) {
        // The union collapses duplicate ids. schedule gets false for the argument that elsewhere
        // carries wifiOnly.
        val pending = prefs.getStringSet("pending_deletes", null) ?: emptySet()
        prefs.edit().putStringSet("pending_deletes", pending + ids).apply()
        backupScheduler.schedule(false)
    }

    // Ids of the photos stored on this device.
    private fun localAccountIds(): Set<String> = listPhotoFiles()
        .map { it.nameWithoutExtension }
        .toSet()

    override fun listPhotoFiles(): List<File> =
        photoDir.listFiles()?.filter {
            // A name without a dot gives "" and is skipped; "abc.part" gives "part", which is not
            // in the list.
            it.isFile && it.name.substringAfterLast('.', "") in SUPPORTED_EXTENSIONS
        } ?: emptyList()

    private suspend fun uploadFile(accountId: String, file: File): Boolean {
        val bytes = withContext(dispatcher) { file.readBytes() }
        val contentType = detectMimeType(bytes)
        try {
            // The first call sends only size and content type; its result, decoded with
            // SignedRequest.serializer(), is then executed with the photo bytes as body, followed
            // by requestReset.
            val res = api.sendJson("/v1/receipt-photos/$accountId/upload",
                UploadRequest(bytes.size, contentType), UploadRequest.serializer(),
                SignedRequest.serializer(), true)
            api.executeRequest(res, bytes.toRequestBody(contentType.toMediaType())) { }
            api.requestReset(accountId)
            // A photo removed locally during the upload gets its uploaded copy deleted too.
            val localFile = withContext(dispatcher) { findPhotoFile(accountId) }
            if (localFile == null) addPendingDeletes(setOf(accountId))
            else setInAccount(inAccountIds.value + accountId)
            return true
        } catch (e: ApiException) {
            // Returns false only on ApiException, and a "notice_required" code also turns backup
            // off; IOException and AuthException propagate to cleanUpPhotos.
            if (e.errorCode == "notice_required") disableBackup()
            return false
        }
    }

    override fun keeplocal(keep: Boolean) {
        prefs.edit().putBoolean("keep", keep).apply()
        keepLocal.value = keep
    }

    // Sends pending server deletes, then uploads the local photos missing in the account.
    // Returns false only when the server could not be reached.
    override suspend fun cleanUpPhotos(): Boolean = lock.withLock {
        // The lock keeps two runs from sending the same deletes or uploading the same file at
        // once.
        try {
            val pending = prefs.getStringSet("pending_deletes", null) ?: emptySet()
            for (id in pending) {
                try {
                    api.deleteMessage(id)
                } catch (e: ApiException) {
                    // Rejected by the server; dropped from the queue like a successful delete.
                }
                // The set is re-read and one id removed after each attempt. An IOException midway
                // leaves the remaining ids queued, and ids added meanwhile by addPendingDeletes
                // survive.
                val current = prefs.getStringSet("pending_deletes", null) ?: emptySet()
                prefs.edit().putStringSet("pending_deletes", current - id).apply()
            }
            // With backup off, only the queued deletes are sent.
            if (!backupSettings.value.enabled) return@withLock true
            val cg = api.getReceiptPhotos()
            applyAccount(cg)
            if (!cg.canUpload) {
                // Backup is switched off only for premium accounts; for others the setting is left
                // as it is.
                if (cg.premium) disableBackup()
                return@withLock true
            }
            val accountIds = cg.photos.map { it.id }.toSet()
            val localFiles = withContext(dispatcher) { listPhotoFiles() }
            for (file in localFiles.filter { it.nameWithoutExtension !in accountIds }) {
                val accountId = file.nameWithoutExtension
                // The first upload that returns false ends the run, still reporting true.
                if (!uploadFile(accountId, file)) return@withLock true
            }
            // Refreshes the account so inAccountIds includes the photos just uploaded.
            fetchAccount()
            true
        } catch (e: AuthException) {
            // Only IOException yields false; an AuthException counts as the server having been
            // reached.
            true
        } catch (e: IOException) {
            false
        }
    }

    override suspend fun deleteAccountPhoto(accountId: String) {
        // The server copy is queued for deletion only if the photo is in the account.
        withContext(dispatcher) { findPhotoFile(accountId)?.delete() }
        // Bumped after the delete so observePhoto and state re-read the folder.
        syncCounter.update { it + 1 }
        if (accountId in inAccountIds.value) {
            setInAccount(inAccountIds.value - accountId)
            addPendingDeletes(setOf(accountId))
        }
    }

    override suspend fun deletePending(pendingRemote: Boolean) {
        // Removes every local photo but not ".part" files. With pendingRemote, every in-account id
        // is queued for server deletion before the set is cleared.
        withContext(dispatcher) { listPhotoFiles().forEach { it.delete() } }
        syncCounter.update { it + 1 }
        if (pendingRemote && inAccountIds.value.isNotEmpty()) {
            addPendingDeletes(inAccountIds.value)
            setInAccount(emptySet())
        }
    }

    override suspend fun resetBackupState() {
        // Removes the whole folder, ".part" files included. The "keep" and Wi-Fi-only prefs stay,
        // and backupSettings keeps its wifiOnly value.
        withContext(dispatcher) { photoDir.deleteRecursively() }
        prefs.edit()
            .remove("backup")
            .remove("in_account")
            .remove("pending_deletes")
            .apply()
        backupSettings.update { BackupSettings.copy(it, false, false, 2) }
        receiptState.value = null
        inAccountIds.value = emptySet()
        syncCounter.update { it + 1 }
    }

    override suspend fun syncPhotos() {
        withContext(dispatcher) {
            // Removes leftover ".part" files; savePhoto's finally block normally deletes its own.
            photoDir.listFiles()?.filter { it.name.endsWith(".part") }?.forEach { it.delete() }
        }
    }

    override fun observePhoto(accountId: String): Flow<Pair<File?, Boolean>> {
        // Re-reads the file whenever the local photos change.
        val fileFlow = syncCounter.map { findPhotoFile(accountId) }
            .distinctUntilChanged()
            .flowOn(dispatcher)
        // Emits the stored file, or null, paired with whether the id is in the account; either
        // source changing re-emits.
        return combine(fileFlow, inAccountIds) { file, inAccount ->
            file to (accountId in inAccount)
        }.distinctUntilChanged()
    }

    // Writes to a temporary file first so a failed write never replaces the stored photo.
    @Throws(IOException::class)
    fun savePhoto(accountId: String, mimeType: String, bytes: ByteArray) {
        // The ".part" extension is not in SUPPORTED_EXTENSIONS, so the temporary file stays out of
        // listPhotoFiles and findPhotoFile.
        val part = File(photoDir, "$accountId.part")
        try {
            photoDir.mkdirs()
            FileOutputStream(part).use { it.write(bytes) }
            // Deleting the old file first stops a new extension from leaving two files for one id,
            // such as "x.jpg" next to "x.png".
            findPhotoFile(accountId)?.delete()
            // "image/webp" maps to "webp"; any type besides PNG and WebP maps to "jpg".
            val ext = when (mimeType) {
                "image/png" -> "png"
                "image/webp" -> "webp"
                else -> "jpg"
            }
            if (!part.renameTo(File(photoDir, "$accountId.$ext"))) {
                throw IOException("Rename failed")
            }
        } finally {
            // After a successful rename the temporary file is gone and this delete does nothing;
            // on failure it removes partial data. The counter is bumped either way.
            part.delete()
            syncCounter.update { it + 1 }
        }
    }

    private fun applyAccount(cg: ReceiptPhotosResponse) {
        receiptState.value = cg
        // Replaces the in-account set wholesale with the server's ids, dropping any local edits to
        // it.
        setInAccount(cg.photos.mapTo(HashSet()) { it.id })
    }

    private fun setInAccount(set: Set<String>) {
        // The pref write is applied in the background while the flow updates at once, so observers
        // never wait on disk.
        prefs.edit().putStringSet("in_account", set).apply()
        inAccountIds.value = set
    }

    // Turns backup off and persists the setting.
    private suspend fun disableBackup() {
        // Touches only the local setting: the consent and any scheduled run are left as they are.
        val defaultCheck = BackupSettings.copy(backupSettings.value, false, false, 2)
        prefs.edit()
            .putBoolean("backup", defaultCheck.enabled)
            .putBoolean("backup_wifi_only", defaultCheck.wifiOnly)
            .apply()
        backupSettings.value = defaultCheck
    }
}
