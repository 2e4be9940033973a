/*
 * Holds app settings read from the config's data store and written through the repository.
 * settingsFlow is built once, and updateTrackerFlag reads its current snapshot before deciding
 * whether to write a tracker's off flag through writeSetting. The companion holds fixed durations,
 * a set of country codes, a weight-step check and a list of the device's locale countries.
 */
package unnamed

import android.content.res.Resources
import java.math.BigDecimal
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList
import java.util.Locale
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PrivacySettings(
    val config: ExerciseConfig,
    val repository: RoomDatabase,
    val clock: Clock,
    options: SettingsOptions
) {
    @JvmField val settingsFlow: Flow<SettingsSnapshot>

    init {
        val source = config.observeAll()
        settingsFlow = source.map { rows -> SettingsSnapshot.of(rows as List<SettingEntity>) }
    }

    // The Java screens' name for settingsFlow.
    @JvmField val values: Flow<SettingsSnapshot> = settingsFlow

    // TrackerPreferences' names (its callers are pointed here): trackerFlow is settingsFlow, and
    // settingsFlow() is the current day, observe().
    @JvmField val trackerFlow: Flow<SettingsSnapshot> = settingsFlow

    fun settingsFlow(): Flow<LocalDate> = observe()

    fun observeSettings(): Flow<SettingsSnapshot> {
        return settingsFlow.distinctUntilChanged()
    }

    // Stores one key's value in the settings table: a new row, or the existing row's value and
    // updated_at (its created_at and server_version stay), undeleted; its outbox row, in the same
    // transaction, is what the next sync pushes.
    suspend fun writeSetting(key: String, value: String) {
        val now = clock.millis()
        performSuspending(repository, false, true) { connection: SQLiteConnection ->
            connection.prepare(UPSERT_SQL).use { statement ->
                statement.bindText(1, key)
                statement.bindText(2, value)
                statement.bindLong(3, now)
                statement.bindLong(4, now)
                statement.step()
            }
            BufferWriter(4.toByte()).insert(connection, OutboxEntity(0, "setting", key, now))
        }
    }

    /**
     * Hand-written suspend function. A passed-in TrackerFlagContinuation whose label has the sign
     * bit set is reused after that bit is cleared; otherwise a new one is made. The tracker and
     * flag are saved in it before reading settingsFlow, so a resume at label 1 can restore them.
     */
    fun updateTrackerFlag(type: HabitType, enabled: Boolean, completion: Continuation<Any?>): Any? {
        var tracker: HabitType? = type
        var enable = enabled
        val continuation: TrackerFlagContinuation
        if (completion is TrackerFlagContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = TrackerFlagContinuation(this, completion)
        }
        var current = continuation.result
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                cb3.F(current)
                continuation.tracker = tracker
                continuation.enabled = enable
                continuation.label = 1
                current = suspend { settingsFlow.first() }.startCoroutineUninterceptedOrReturn(continuation)
                if (current === suspended) {
                    return suspended
                }
            }
            1 -> {
                enable = continuation.enabled
                tracker = continuation.tracker
                cb3.F(current)
            }
            2 -> {
                cb3.F(current)
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val enabledTrackers = (current as SettingsSnapshot).enabledTrackers
        // A write happens only when the wanted state differs from the snapshot and, when
        // disabling, TrackerRules.canDisable allows it. For example, enabling a tracker that is
        // already in enabledTrackers writes nothing.
        if (enable != enabledTrackers.contains(tracker) &&
            (enable || TrackerRules.canDisable(enabledTrackers, tracker))
        ) {
            val typeName = tracker!!.name.lowercase(Locale.ROOT)
            // The stored value is inverted because the key is an off flag: enabling writes 0 and
            // disabling writes 1. A tracker named RUNNING uses the key tracker_off:running.
            val flagValue = if (enable) "0" else "1"
            continuation.tracker = null
            continuation.enabled = enable
            continuation.label = 2
            if (suspend { writeSetting("tracker_off:$typeName", flagValue) }.startCoroutineUninterceptedOrReturn(continuation) === suspended) {
                return suspended
            }
        }
        return unit
    }

    // Today, and each new day as it starts.
    fun observe(): Flow<LocalDate> = flow {
        while (true) {
            val day = today()
            emit(day)
            val nextDay = day.plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant()
            delay(Duration.between(clock.instant(), nextDay).toMillis().coerceAtLeast(1L))
        }
    }.distinctUntilChanged()

    fun today(): LocalDate {
        val instant = clock.instant()
        // Uses the system default zone, so the same instant can give a different date after the
        // device zone changes.
        return instant.atZone(ZoneId.systemDefault()).toLocalDate()
    }

    companion object {
        private const val UPSERT_SQL = "INSERT INTO settings (id, value, created_at, updated_at, deleted_at, server_version) " +
            "VALUES (?, ?, ?, ?, NULL, NULL) ON CONFLICT(id) DO UPDATE SET value = excluded.value, " +
            "updated_at = excluded.updated_at, deleted_at = NULL"

        @JvmField
        val ONE_SECOND: Duration = Duration.ofSeconds(1L)

        @JvmField
        val ONE_HOUR: Duration = Duration.ofHours(1L)

        @JvmField
        val exemptCountries: Set<String> = setOf("US", "LR", "MM", "PR", "GU", "VI", "AS", "MP", "UM")

        @JvmStatic
        fun checkWeightStep(step: WeightStep) {
            // Logs a report, without throwing, when the step's value matches none of the offered
            // steps for its unit. compareTo is used so that 2.5 and 2.50 count as equal.
            val offeredSteps = MapUtils.getRequired(step.unit(), WeightSteps.defaults) as Iterable<BigDecimal>
            val found = offeredSteps.any { offered ->
                offered.compareTo(step.value()) == 0
            }
            if (!found) {
                Logger2.report("Weight step ", step, " not offered")
            }
        }

        @JvmStatic
        fun getLocaleCountries(): ArrayList<String> {
            // The list holds the system locales followed by the default locale. Codes whose length
            // is not 2 are dropped, and duplicates are kept.
            val locales = Resources.getSystem().configuration.locales
            val list = (0 until locales.size()).map { index -> locales.get(index) }
            val withDefault = list + Locale.getDefault()
            val countries = withDefault.map { locale -> locale.country }
            return countries.filterTo(ArrayList()) { code -> code.length == 2 }
        }
    }
}
