/*
 * Wipes local app data in a fixed order: the database (only when asked), the notice preference
 * files, then each injected store, and finally the worker host.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending

class AppDataResetter(@JvmField val context: Context, val store: OutboxDao, val prefsCleaner: Backoff, val noticeRepository: CategoryRepository, val settingsSync: PrivacySettings, val flagStore: ExerciseCatalogLoader, val dispatcher: WorkerHost) {

    suspend fun resetAppData(clearStore: Boolean) {
        if (clearStore) {
            // Runs only when clearStore is true; every step below runs on each reset either way.
            performSuspending(this.store.database, false, true, ClearPreferencesTask(9))
        }

        for (str in NOTICE_PREFERENCES) {
            this.context.deleteSharedPreferences(str)
        }

        this.prefsCleaner.clear()
        this.flagStore.clear()
        // The category step: the built-in categories are seeded again (SystemCategorySeeder leaves those present).
        this.noticeRepository.refreshAll()
        // The worker host's step on each start: leftover partial photo files go (resetBackupState, the sign-out's step,
        // would remove the kept receipt photos and switch backup off on every start).
        this.dispatcher.syncPhotos()
    }

    companion object {
        // Shared preference files removed on reset
        @JvmField
        val NOTICE_PREFERENCES = listOf("scan_notice", "plan_notice")
    }
}
