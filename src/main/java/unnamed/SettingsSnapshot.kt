/*
 * The app settings as PrivacySettings.settingsFlow reports them, read from the settings table's
 * key/value rows (deleted rows left out): the first day of the week and the trackers that are on.
 */
package unnamed

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

data class SettingsSnapshot(val weekStart: DayOfWeek, val enabledTrackers: Set<HabitType>) {
    companion object {
        @JvmStatic
        fun of(rows: List<SettingEntity>): SettingsSnapshot {
            val pairs = rows.filter { it.deletedAt == null }.associate { it.id to it.value }
            // A missing or unknown day name gives the default locale's first day of the week.
            val weekStart = pairs["week_start"]?.let { name -> DayOfWeek.entries.firstOrNull { it.name == name } }
                ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek
            // A tracker is off only when its tracker_off row is exactly "1"; all off counts as all on.
            val enabled = HabitType.entries.filter { pairs["tracker_off:" + it.name.lowercase(Locale.ROOT)] != "1" }.toSet()
            return SettingsSnapshot(weekStart, enabled.ifEmpty { HabitType.entries.toSet() })
        }
    }
}
