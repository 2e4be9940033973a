/*
 * Reads and writes tracker settings. trackerFlow maps a Room flow over the "settings" table, so it
 * emits again when that table changes. setTrackerEnabled reads its first value, then writes
 * through setPreference, which runs a PreferenceWrite via collectWithTimeout.
 */
package unnamed

import android.content.res.Resources
import androidx.room.CoroutinesRoom
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class TrackerPreferences(
    val dataStore: ScreenState,
    val scope: TransactionRunner,
    val clock: Clock,
    extrasKey: CreationExtrasKey,
) {
    companion object {
        @JvmField
        val ONE_SECOND: Duration = Duration.ofSeconds(1L)

        @JvmField
        val ONE_HOUR: Duration = Duration.ofHours(1L)

        @JvmField
        val IMPERIAL_REGIONS = setOf("US", "LR", "MM", "PR", "GU", "VI", "AS", "MP", "UM")

        /**
         * Two-letter country codes of the device's configured locales,
         * followed by the one of the default locale.
         */
        @JvmStatic
        fun localeCountries(): List<String> =
            Resources.getSystem().configuration.locales.let { list ->
                (0 until list.size()).map { list[it] } + Locale.getDefault()
            }
                .map { it.country }
                .filter { it.length == 2 }
    }

    fun settingsFlow(): Flow<*> = BlockFlow(SettingsLoader(3, null, this), 4).distinctUntilChanged()

    /**
     * The date uses the system zone, so one instant can give different dates in different zones.
     */
    fun today(): LocalDate = clock.instant().atZone(ZoneId.systemDefault()).toLocalDate()

    suspend fun setPreference(key: String, v: String) {
        scope.collectWithTimeout(PreferenceWrite(this, key, v, null, 7))
    }

    suspend fun setTrackerEnabled(screen: ScreenRoute, on: Boolean) {
        val current = trackerFlow.first().enabledTrackers
        // Nothing is written when the set already matches, for example when enabling a tracker
        // that is already enabled.
        if (on == current.contains(screen)) return
        // Disabling writes only when isMultiSelected(screen) holds. For a screen named HOME it
        // writes "tracker_off:home" = "1".
        if (on || current.isMultiSelected(screen)) {
            setPreference("tracker_off:${screen.name.lowercase()}", if (on) "0" else "1")
        }
    }

    val trackerFlow: Flow<TrackerSettings> = MappedFlow(
        CoroutinesRoom.createFlow(dataStore.db, false, arrayOf("settings"), SettingsQuery(6)),
        this,
        8
    )
}
