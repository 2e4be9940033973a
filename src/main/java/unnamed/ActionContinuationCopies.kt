/*
 * ActionContinuation.kt's flow collector (tag-selected value converters), which nothing constructs:
 * the callers of that name build another shape, a (kind, completion, model, argument) suspend
 * lambda. Moved here unchanged under this name and kept out of the build.
 */
/*
 * Converts each value passed to o according to the numeric tag, then forwards the result to
 * delegate.o. Depending on the tag, a branch extracts or trims text, forwards only false booleans,
 * maps a session to an auth state, maps row lists to entries, builds a SessionScope from stored
 * settings rows, or reads a SessionScope field. Every branch casts value to the type its tag
 * expects, so a mismatched value throws instead of being forwarded.
 */
package unnamed

import android.content.res.Resources
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Currency
import java.util.Locale

class ActionContinuationCopies(val delegate: ut1<Any?>, val tag: Byte) : ut1<Any?> {

    // The middle argument is ignored.
    constructor(delegate: ut1<Any?>, extra: Any?, tag: Byte) : this(delegate, tag)

    override suspend fun o(value: Any?) {
        // Tags 0 to 11 each pick a branch; every other byte value, negative ones included, reaches
        // else and reads volumeUnit from a SessionScope.
        when (tag.toInt()) {
            0 ->
                delegate.o((value as TextEntry).text)
            1 ->
                delegate.o((value as String).trim())
            // A true value produces no delegate call at all.
            2 ->
                if (!(value as Boolean)) { delegate.o(value) }
            3 -> {
                // A null session and a session with a null state both become Unauthenticated.
                val session = value as SessionInfo2?
                delegate.o(
                    if (session == null) Unauthenticated
                    else when (session.state) {
                        null -> Unauthenticated
                        SessionState.SIGNED_IN -> SignedIn(session.userId, session.email)
                        SessionState.SIGNED_OUT -> SignedOut(session.email)
                        SessionState.EXPIRED -> SessionExpired(session.email)
                    }
                )
            }
            4 ->
                delegate.o((value as List<RawEntry>).map { entry -> Dimens.mapRawEntry(entry) })
            5 ->
                delegate.o((value as List<ExpenseEntity>).map { entity -> Dimens.mapExpense(entity) })
            6 ->
                delegate.o((value as List<ExpenseEntity>).map { entity -> Dimens.mapExpense(entity) })
            7 -> {
                // Builds the settings from stored key/value rows, falling back to locale defaults.
                val pairs = (value as List<KeyValue>).associate { row -> row.key to row.value }
                val currencyCode = pairs["currency"]
                // With no stored currency, the system locales are tried in order and then the
                // default locale. The first one with a two-letter country whose Currency lookup
                // succeeds wins, and lookup errors are swallowed; if none succeeds, "EUR" is used.
                val fallbackCurrency = currencyCode ?: run {
                    val locales = Resources.getSystem().configuration.locales
                    ((0 until locales.size()).map { index -> locales.get(index) } + Locale.getDefault())
                        .firstNotNullOfOrNull { locale ->
                            locale.country.takeIf { country -> country.length == 2 }?.let {
                                runCatching { Currency.getInstance(locale).currencyCode }.getOrNull()
                            }
                        } ?: "EUR"
                }
                // An unrecognised day name falls back exactly like a missing key.
                val weekStart = pairs["week_start"]?.let { name ->
                    DayOfWeek.entries.firstOrNull { it.name == name }
                } ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek
                // The fallback is US units when the firstOrNull result is in
                // PrivacySettings.exemptCountries, and metric otherwise; weight follows the same
                // rule.
                val volumeUnit = pairs["volume_unit"]?.let { name ->
                    VolumeUnit.entries.firstOrNull { it.name == name }
                } ?: (if (PrivacySettings.exemptCountries.contains(PrivacySettings.getLocaleCountries().firstOrNull())) VolumeUnit.US else VolumeUnit.METRIC)
                val unit = pairs["weight_unit"]?.let { name ->
                    Units.entries.firstOrNull { it.name == name }
                } ?: (if (PrivacySettings.exemptCountries.contains(PrivacySettings.getLocaleCountries().firstOrNull())) Units.LB else Units.KG)
                // Only 0 to 3600 inclusive is kept, so "3601", "-5" or non-numeric text all give
                // 90.
                val restSeconds = pairs["workout_rest_seconds"]?.toIntOrNull()?.takeIf { seconds ->
                    seconds >= 0 && seconds < 3601
                } ?: 90
                // A tracker is off only when its row is exactly "1".
                val enabledTrackers = HabitType.entries.filter { type -> pairs["tracker_off:" + type.name.lowercase(Locale.ROOT)] != "1" }.toSet()
                // Switching every tracker off yields all of them enabled.
                val trackersEnabled = if (enabledTrackers.isEmpty()) HabitType.entries.toSet() else enabledTrackers
                val startHabitName = pairs["start_tab"]
                // "today" is checked before habit names; a missing or unmatched name gives
                // StartTabNone.
                val startTab = if (startHabitName == "today") {
                    StartTabToday
                } else {
                    val startHabit = HabitType.entries.firstOrNull { type -> type.name.lowercase(Locale.ROOT) == startHabitName }
                    if (startHabit != null) StartTabHabit(startHabit) else StartTabNone
                }
                val scenePresets = HabitType.entries.mapNotNull { type ->
                    val scene = pairs["scene:" + type.name.lowercase(Locale.ROOT)]
                    if (scene != null) type to SceneParser.parse(type, scene) else null
                }.toMap()
                // A missing row counts as on, and only "0" turns progression off.
                val progressionOn = pairs["progression_on"] != "0"
                val weightStepKg = WeightSteps.parse(pairs["progression_weight_step"])
                val repStep = pairs["progression_rep_step"]?.toIntOrNull()?.takeIf { step ->
                    step in UserSettings.repStepRange
                } ?: 1
                val failureThreshold = pairs["progression_sessions"]?.toIntOrNull()?.takeIf { sessions ->
                    sessions in UserSettings.failureThresholdRange
                } ?: 1
                // Each "progression_step:<id>" row becomes an entry keyed by the id after the
                // prefix; rows for which WeightSteps.parse returns null are dropped.
                val weightStepByExerciseId = pairs.mapNotNull { entry ->
                    val step = if (entry.key.startsWith("progression_step:")) WeightSteps.parse(entry.value) else null
                    if (step != null) entry.key.removePrefix("progression_step:") to step else null
                }.toMap()
                delegate.o(SessionScope(fallbackCurrency, weekStart, volumeUnit, unit, restSeconds, trackersEnabled, startTab, scenePresets, UserSettings(progressionOn, weightStepKg, repStep, failureThreshold, weightStepByExerciseId)))
            }
            8 ->
                delegate.o((value as List<DrinkRow>).map { row -> WaterRepository.toEntry(row) })
            9 ->
                delegate.o((value as List<GoalRow>).map { row -> WaterGoal(row.goalMl, LocalDate.parse(row.appliedFrom)) })
            // The runtime class of the Criteria is forwarded, not the instance.
            10 ->
                delegate.o((value as Criteria)::class)
            11 ->
                delegate.o(uc0.T0(value as List<*>))
            else ->
                delegate.o((value as SessionScope).volumeUnit)
        }
    }
}
