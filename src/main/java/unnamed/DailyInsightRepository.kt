/*
 * Produces the day's insight by trying a debug override, then an in-memory cache keyed by user and
 * date, then the API, whose failures fetchInsightStatus maps to an availability state. Successful
 * insights are cached under the mutex and saved to prefs with done reset to false. markDayDone and
 * the previous-day flag in loadInsight read and edit the same preference keys while holding the
 * prefs lock.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.time.LocalDate
import java.util.concurrent.CancellationException

class DailyInsightRepository(
    private val api: ApiClient,
    private val session: AccountRepository,
    private val notifier: InsightConsentRepository,
    private val timeZoneSource: ExerciseSyncSource,
    private val clock: InsightSource,
    private val habitRepository: PrivacySettings,
    private val prefs: SettingsStore,
) {
    // Overrides the fetched insight while set; stored under the "debug" user when nobody is signed in.
    private val debugInsight = MutableStateFlow<InsightData?>(null)
    /** The debug override, null while none is set. */
    val current: StateFlow<InsightData?> get() = debugInsight
    private val mutex = Mutex()
    /**
     * Only storeInsight adds entries, and each key pairs a user ID with a day.
     */
    private val cache = mutableMapOf<Pair<String, LocalDate>, InsightData>()

    /**
     * Cancellation is rethrown so it still cancels the caller, and every handled failure becomes
     * Unavailable with a state. The handlers are tried from top to bottom.
     */
    suspend fun fetchInsightStatus(request: suspend () -> InsightData): InsightResult {
        var availability: AvailabilityState = AvailabilityState.UNAVAILABLE
        return try {
            val insight = request()
            InsightResult.Success(insight)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: AuthException) {
            InsightResult.Unavailable(AvailabilityState.SIGNED_OUT)
        } catch (exception: HttpException) {
            // An unknown reason keeps the UNAVAILABLE default, as RetryableException does, so
            // reason "x" gives Unavailable(UNAVAILABLE).
            availability = when (exception.reason) {
                "premium_required" -> AvailabilityState.PREMIUM_REQUIRED
                "quota_exceeded" -> AvailabilityState.QUOTA_REACHED
                "nothing_to_say" -> AvailabilityState.NOTHING_TO_SAY
                "notice_required" -> AvailabilityState.NOTICE_REQUIRED
                else -> availability
            }
            InsightResult.Unavailable(availability)
        } catch (exception: ApiException.ServerError) {
            InsightResult.Unavailable(availability)
        } catch (exception: IOException) {
            InsightResult.Unavailable(AvailabilityState.OFFLINE)
        }
    }

    suspend fun storeInsight(userId: String, result: InsightResult) {
        // Only Success results are stored; any Unavailable result returns here with nothing cached
        // or saved.
        val insight = (result as? InsightResult.Success)?.insight ?: return
        mutex.withLock {
            cache[userId to insight.date] = insight
        }
        prefs.saveStatus(userId, InsightDayStatus(insight.date, insight.text, insight.source, done = false))
    }

    /**
     * Falls back to "debug" only while an override is set, and otherwise does nothing. done_days
     * and currentStatus change only when the user saved in prefs matches.
     */
    suspend fun markDayDone(status: InsightDayStatus, done: Boolean) {
        val userId = fetchUserToken()
            ?: "debug".takeIf { debugInsight.value != null }
            ?: return

        val date = status.date
        synchronized(prefs) {
            if (prefs.preferences.getString("user", null) == userId) {
                val doneDays = prefs.doneDays()
                val updatedDays = if (done) doneDays + date else doneDays - date
                val editor = prefs.preferences.edit()
                editor.putStringSet("done_days", updatedDays.map { it.toString() }.toSet())
                editor.apply()
                val currentStatus = prefs.currentStatus
                // Other days in currentStatus are left unchanged, and a null value stays null.
                currentStatus.value = currentStatus.value?.let { (storedUserId, storedStatus) ->
                    storedUserId to if (storedStatus.date == date) storedStatus.copy(done = done) else storedStatus
                }
            }
        }
    }

    suspend fun fetchUserToken(): String? {
        return when (val state = session.stateMachine.first()) {
            is SignedIn -> state.userId
            else -> null
        }
    }

    suspend fun loadInsight(date: LocalDate): InsightResult {
        // The debug override skips sign-in, cache and network, and is saved under "debug" when no
        // user resolves.
        val loadedInsight = debugInsight.value
        if (loadedInsight != null) {
            val userId = fetchUserToken() ?: "debug"
            prefs.saveStatus(userId, InsightDayStatus(loadedInsight.date, loadedInsight.text, loadedInsight.source, done = false))
            return InsightResult.Success(loadedInsight)
        }

        // After the override check a resolved user is required.
        val userId = fetchUserToken()
            ?: return InsightResult.Unavailable(AvailabilityState.SIGNED_OUT)

        val cachedInsight = mutex.withLock {
            cache[userId to date]
        }

        if (cachedInsight != null) {
            prefs.saveStatus(
                userId,
                InsightDayStatus(
                    date = cachedInsight.date,
                    text = cachedInsight.text,
                    source = cachedInsight.source,
                    done = false,
                ),
            )
            return InsightResult.Success(cachedInsight)
        }

        val dateText = date.toString()
        val timezone = timeZoneSource.current()
        val recentEntries = loadRecentEntries(clock)
        val previousDay = date.minusDays(1)
        // null when the previous day is neither the stored day nor marked done
        val previousDayDone: Boolean? = synchronized(prefs) {
            // Another user's prefs say nothing about this user. Otherwise, with previous day P, P
            // in done_days gives true, and P as the saved day but not done gives false.
            if (prefs.preferences.getString("user", null) != userId) {
                null
            } else {
                val storedDay = prefs.preferences.getString("day", null)
                val isStoredDay = (if (storedDay != null) LocalDate.parse(storedDay) else null) == previousDay
                val isDone = prefs.doneDays().contains(previousDay)
                if (!isStoredDay && !isDone) null else isDone
            }
        }
        val request = DailyInsightRequest(dateText, timezone, recentEntries, previousDayDone)
        val result = fetchInsightStatus { api.fetchDailyInsight(request) }

        // A NOTICE_REQUIRED answer clears the DAILY_INSIGHT entry through notifier before the
        // result is cached or returned.
        if (result == InsightResult.Unavailable(AvailabilityState.NOTICE_REQUIRED)) {
            notifier.clearEntry(InsightType.DAILY_INSIGHT)
        }

        storeInsight(userId, result)
        return result
    }

    companion object
}
