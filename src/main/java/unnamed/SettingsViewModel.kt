/*
 * The settings screen's view model (SettingsScreenKt.SettingsScreen): the settings table (PrivacySettings) and the app
 * language (ExerciseSyncSource) seen as one SettingsState, and the setters behind the screen's rows and picker sheets;
 * the seen guides (SeenStore) behind "Show guides again", whether a reminder is on (WaterReminderStore) and the receipt
 * photos kept on the phone (ReceiptPhotoBackup) for the reminders and receipt photos rows, and the fewer-effects choice
 * ("reduced_effects" in the settings table) beside the phone's own transition animation scale.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.DayOfWeek
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The stored preferences the settings rows show. */
data class UserPreferences(
    @JvmField val weekStart: DayOfWeek,
    @JvmField val trackers: Set<HabitType>,
    @JvmField val volumeUnit: VolumeUnit,
    @JvmField val weightUnit: WeightUnit,
    @JvmField val weightStep: BigDecimal,
    @JvmField val repStep: Int,
    @JvmField val progressionSessions: Int,
    @JvmField val startTab: StartTab,
)

data class SettingsState(
    @JvmField val busy: Boolean,
    @JvmField val language: AppLanguage,
    @JvmField val currencies: List<String>,
    @JvmField val currency: String,
    @JvmField val preferences: UserPreferences,
    @JvmField val remindersOn: Boolean = false,
    @JvmField val reducedEffects: Boolean = false,
    @JvmField val systemReducedMotion: Boolean = false,
    @JvmField val receiptUsage: StorageUsage = StorageUsage(0, 0L),
    @JvmField val guidesDismissed: Boolean = false,
) {
    @JvmField
    val trackers: Set<HabitType> = preferences.trackers
}

class SettingsViewModel(
    private val settings: PrivacySettings,
    private val languages: ExerciseSyncSource,
    private val guides: SeenStore,
    private val reminders: WaterReminderStore,
    private val photos: ReceiptPhotoBackup,
    private val context: Context,
) : ViewModel() {

    @JvmField
    val state: StateFlow<SettingsState> = combine(settings.config.observe(), languages.preferences.state, reminders.state, guides.seen, photos.state) {
            rows, language, reminderSettings, seen, _ ->
        val files = photos.listPhotoFiles()
        stateOf(rows, language, false).copy(
            remindersOn = (reminderSettings as ReminderSettings).isEnabled(), reducedEffects = rows.any { it.id == "reduced_effects" && it.deletedAt == null && it.value == "1" },
            systemReducedMotion = Settings.Global.getFloat(context.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f) == 0f,
            receiptUsage = StorageUsage(files.size, files.sumOf { it.length() }), guidesDismissed = seen.isNotEmpty(),
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), stateOf(emptyList(), languages.preferences.state.value, true))

    private fun write(block: suspend PrivacySettings.() -> Unit) {
        viewModelScope.launch { settings.block() }
    }

    fun setLanguage(language: AppLanguage) = languages.save(language)

    fun setCurrency(code: String) = write { writeSetting("currency", code) }

    fun setWeekStart(day: DayOfWeek) = write { writeSetting("week_start", day.name) }

    fun setVolumeUnit(unit: VolumeUnit) = write { writeSetting("volume_unit", unit.name) }

    fun setWeightUnit(unit: WeightUnit) = write { writeSetting("weight_unit", unit.name) }

    fun setStartTab(tab: StartTab) = write {
        writeSetting("start_tab", when (tab) {
            TodayStartTab -> "today"
            LastStartTab -> "last"
            is TrackerStartTab -> tab.tracker.name.lowercase(Locale.ROOT)
        })
    }

    /** The step for the current weight unit, stored as "2.5 KG". */
    fun setWeightStep(step: BigDecimal) = write {
        val unit = if (state.value.preferences.weightUnit == WeightUnit.LB) Units.LB else Units.KG
        writeSetting("progression_weight_step", "${step.stripTrailingZeros().toPlainString()} ${unit.name}")
    }

    fun setRepStep(step: Int) = write { writeSetting("progression_rep_step", step.toString()) }

    fun setProgressionSessions(sessions: Int) = write { writeSetting("progression_sessions", sessions.toString()) }

    /** Turns a tracker on or off (PrivacySettings keeps at least one on). */
    fun setTrackerEnabled(tracker: HabitType, enabled: Boolean) {
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { settings.updateTrackerFlag(tracker, enabled, it) } }
    }

    /** Settings' "Show guides again": every guide shows again. */
    fun showGuidesAgain() = guides.clear()

    /** Settings' "Fewer effects" switch. */
    fun setReducedEffects(reduced: Boolean) = write { writeSetting("reduced_effects", if (reduced) "1" else "0") }

    companion object {
        /** The currencies offered after the chosen and the phone's own. */
        @JvmField
        val SUPPORTED_CURRENCIES = listOf("PLN", "EUR", "USD", "GBP", "CHF", "CZK", "SEK", "NOK", "DKK", "JPY")

        @JvmStatic
        fun stateOf(rows: List<SettingEntity>, language: AppLanguage, busy: Boolean): SettingsState {
            val snapshot = SettingsSnapshot.of(rows)
            val values = rows.filter { it.deletedAt == null }.associate { it.id to it.value }
            val device = runCatching { Currency.getInstance(Locale.getDefault()).currencyCode }.getOrNull()
            val currency = snapshot.currency
            val unit = if (snapshot.weightUnit == WeightUnit.LB) Units.LB else Units.KG
            val storedStep = values["progression_weight_step"]?.split(' ')
                ?.takeIf { it.size == 2 && it[1] == unit.name }?.get(0)?.toBigDecimalOrNull()
            val preferences = UserPreferences(
                snapshot.weekStart, snapshot.enabledTrackers, snapshot.volumeUnit, snapshot.weightUnit,
                storedStep ?: WeightSteps.defaults.getValue(unit).first(),
                values["progression_rep_step"]?.toIntOrNull() ?: 1,
                values["progression_sessions"]?.toIntOrNull() ?: 1,
                snapshot.start,
            )
            val currencies = (listOfNotNull(currency, device) + SUPPORTED_CURRENCIES).distinct()
            return SettingsState(busy, language, currencies, currency, preferences)
        }
    }
}
