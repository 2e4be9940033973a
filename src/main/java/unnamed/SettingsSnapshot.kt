/*
 * The app settings as PrivacySettings.settingsFlow reports them, read from the settings table's
 * key/value rows (deleted rows left out): the first day of the week, the trackers that are on and
 * the volume and weight units (ConfigMapper's profile rules: a missing or unknown unit follows the
 * first locale country, imperial in PrivacySettings.exemptCountries).
 */
package unnamed

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Currency
import java.util.Locale

data class SettingsSnapshot(
    @JvmField val weekStart: DayOfWeek,
    @JvmField val enabledTrackers: Set<HabitType>,
    @JvmField val volumeUnit: VolumeUnit,
    @JvmField val weightUnit: WeightUnit,
    // The default rest between sets in seconds (workout_rest_seconds: 0 to 3600, else 90).
    @JvmField val defaultRest: Int = 90,
    // The chosen currency code ("currency"); without one, the device locale's (PrivacySettings.defaultCurrency
    // gives it to new expenses).
    @JvmField val currency: String = deviceCurrency(),
    // The tab the app opens on ("start_tab": today, last or a tracker's name; else today).
    @JvmField val start: StartTab = TodayStartTab,
) {
    // The settings screen's names (ConfigBuilderLambda): restSeconds is defaultRest, trackers enabledTrackers.
    @JvmField val restSeconds: Int = defaultRest
    @JvmField val trackers: Set<HabitType> = enabledTrackers

    companion object {
        private fun deviceCurrency(): String =
            runCatching { Currency.getInstance(Locale.getDefault()) }.getOrElse { Currency.getInstance(Locale.US) }.currencyCode

        @JvmStatic
        fun of(rows: List<SettingEntity>): SettingsSnapshot {
            val pairs = rows.filter { it.deletedAt == null }.associate { it.id to it.value }
            // A missing or unknown day name gives the default locale's first day of the week.
            val weekStart = pairs["week_start"]?.let { name -> DayOfWeek.entries.firstOrNull { it.name == name } }
                ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek
            // A tracker is off only when its tracker_off row is exactly "1"; all off counts as all on.
            val enabled = HabitType.entries.filter { pairs["tracker_off:" + it.name.lowercase(Locale.ROOT)] != "1" }.toSet()
            val imperial = PrivacySettings.getLocaleCountries().firstOrNull() in PrivacySettings.exemptCountries
            val volumeUnit = VolumeUnit.entries.firstOrNull { it.name == pairs["volume_unit"] }
                ?: if (imperial) VolumeUnit.US else VolumeUnit.METRIC
            val weightUnit = WeightUnit.entries.firstOrNull { it.name == pairs["weight_unit"] }
                ?: if (imperial) WeightUnit.LB else WeightUnit.KG
            val defaultRest = pairs["workout_rest_seconds"]?.toIntOrNull()?.takeIf { it in 0..3600 } ?: 90
            val currency = pairs["currency"]?.takeIf { it.length == 3 } ?: deviceCurrency()
            val startTab = when (val tab = pairs["start_tab"]) {
                null, "today" -> TodayStartTab
                "last" -> LastStartTab
                else -> HabitType.entries.firstOrNull { it.name.lowercase() == tab }?.let { TrackerStartTab(it) } ?: TodayStartTab
            }
            return SettingsSnapshot(weekStart, enabled.ifEmpty { HabitType.entries.toSet() }, volumeUnit, weightUnit, defaultRest, currency, startTab)
        }
    }
}
