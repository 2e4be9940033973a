/*
 * Suspending extension helpers for view models, settings storage, animations and flows. The error
 * wrappers run a caller's action and turn selected exceptions into a flag or an error value in UI
 * state. The settings setters turn typed values into strings and pass them to writeSetting under
 * fixed keys. The animation helpers drive a value to a fixed target, and the flow helpers forward,
 * filter or deduplicate emissions. The functions hold no state of their own and act only on their
 * receivers.
 */
package unnamed

import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

suspend fun PrivacySettings.setWeightUnit(system: WeightUnit) {
    writeSetting("weight_unit", system.name)
}

suspend fun PrivacySettings.setVolumeUnit(unit: VolumeUnit) {
    writeSetting("volume_unit", unit.name)
}

suspend fun PrivacySettings.setCurrency(code: String) {
    // For example, "USD" passes, while "usd" or "EURO" throw IllegalArgumentException before
    // anything is written.
    require(code.length == 3 && code.all { it in 'A'..'Z' }) {
        "Currency must be an ISO 4217 code"
    }
    writeSetting("currency", code)
}

suspend fun PrivacySettings.setWeekStart(day: DayOfWeek) {
    writeSetting("week_start", day.name)
}

suspend fun PrivacySettings.setStartTab(tab: StartTab) {
    // Today and Last store fixed words. A Custom tab stores its inner tab's name in lowercase.
    writeSetting(
        "start_tab",
        when (tab) {
            TodayStartTab -> "today"
            LastStartTab -> "last"
            is TrackerStartTab -> tab.tracker.name.lowercase()
        },
    )
}

suspend fun PrivacySettings.setWeightStep(change: WeightStep) {
    // The check runs before the write, so a rejected change stores nothing.
    PrivacySettings.checkWeightStep(change)
    // The stored form is the plain decimal, a space, then the unit name. toPlainString avoids
    // exponent notation, so 1E+1 is written as "10".
    writeSetting(
        "progression_weight_step",
        "${ConcurrencyHelpers.normalizeDecimal(change.value()).toPlainString()} ${change.unit().name}",
    )
}
