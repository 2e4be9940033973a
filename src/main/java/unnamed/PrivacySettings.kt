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

class PrivacySettings(
    val config: ExerciseConfig,
    val repository: Database,
    val clock: Clock,
    options: SettingsOptions
) {
    val settingsFlow: Buffer2

    init {
        val source = od5.q(config.dataStore, false, arrayOf("settings"), RowMapper(7))
        settingsFlow = Buffer2(source, this, 6)
    }

    fun observeSettings(): tt1 {
        val task = SettingsTask(3, null, this)
        return y80.x(TaskFlow(task, 5))
    }

    fun writeSetting(key: String, value: String, completion: pl0): Any? {
        val task = SettingsWriteTask(this, key, value, null)
        val result = repository.execute(task, completion)
        if (result === sn0.COROUTINE_SUSPENDED) {
            return result
        }
        return kd7.a
    }

    /**
     * Hand-written suspend function. A passed-in TrackerFlagContinuation whose label has the sign
     * bit set is reused after that bit is cleared; otherwise a new one is made. The tracker and
     * flag are saved in it before reading settingsFlow, so a resume at label 1 can restore them.
     */
    fun updateTrackerFlag(type: HabitType, enabled: Boolean, completion: ql0): Any? {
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
        val unit = kd7.a
        val suspended = sn0.COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                cb3.F(current)
                continuation.tracker = tracker
                continuation.enabled = enable
                continuation.label = 1
                current = g00.G(settingsFlow, continuation)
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
                c.r("call to 'resume' before 'invoke' with coroutine")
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
            if (writeSetting("tracker_off:$typeName", flagValue, continuation) === suspended) {
                return suspended
            }
        }
        return unit
    }

    fun today(): LocalDate {
        val instant = clock.instant()
        // Uses the system default zone, so the same instant can give a different date after the
        // device zone changes.
        return instant.atZone(ZoneId.systemDefault()).toLocalDate()
    }

    companion object {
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
            val offeredSteps = MapUtils.getRequired(step.unit(), BodyUtils.offeredSteps()) as Iterable<BigDecimal>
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
