/*
 * The daily insight's stored status as the graph binds it (DependencyProvider id 19, over
 * AppModule.settingsPreferences): DailyInsightRepository keeps the user, the day and the done days
 * in it, and LogoutHandler clears it.
 */
package unnamed

import android.content.SharedPreferences
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SettingsStore(val preferences: SharedPreferences) {

    /** The stored user and their day's insight status, restored from the keys user, day, text and source. */
    val currentStatus: MutableStateFlow<Pair<String, InsightDayStatus>?> = MutableStateFlow(restore())

    /** The user whose status is stored, or null. */
    val userIdFlow: Flow<String?> = currentStatus.map { it?.first }.distinctUntilChanged()

    /** The days marked done (key done_days); unparsable entries are skipped. */
    fun doneDays(): Set<LocalDate> =
        preferences.getStringSet("done_days", null).orEmpty()
            .mapNotNull { runCatching { LocalDate.parse(it) }.getOrNull() }.toSet()

    /**
     * Stores the user's status for its day. Another user's done days are dropped with the old user;
     * only markDayDone edits the user's own, so a day's insight saved again (done = false) stays
     * done once marked.
     */
    fun saveStatus(userId: String, status: InsightDayStatus) {
        synchronized(this) {
            val sameUser = preferences.getString("user", null) == userId
            val days = if (sameUser) doneDays() else emptySet()
            preferences.edit()
                .putString("user", userId)
                .putString("day", status.date.toString())
                .putString("text", status.text)
                .putString("source", status.source)
                .putStringSet("done_days", days.map { it.toString() }.toSet())
                .apply()
            currentStatus.value = userId to status.copy(done = status.date in days)
        }
    }

    private fun restore(): Pair<String, InsightDayStatus>? {
        val userId = preferences.getString("user", null) ?: return null
        val day = preferences.getString("day", null)
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null
        val text = preferences.getString("text", null) ?: return null
        val source = preferences.getString("source", null) ?: ""
        return userId to InsightDayStatus(day, text, source, day in doneDays())
    }
}
