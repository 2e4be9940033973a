/*
 * The rules a habit write checks: a name is trimmed and may not be blank, and a frequency decides
 * the days a habit is due (every day for DAILY, the chosen ones for WEEKDAYS, none when PAUSED).
 */
package unnamed

import java.time.DayOfWeek

object HabitRules {
    @JvmField
    val DEFAULT_DAYS: Set<DayOfWeek> = DayOfWeek.entries.toSet()

    @JvmStatic
    fun normalizeName(name: String): String {
        val trimmed = name.trim()
        require(trimmed.isNotEmpty()) { "A habit needs a name" }
        return trimmed
    }

    @JvmStatic
    fun scheduledDays(frequency: HabitFrequency, days: Set<DayOfWeek>): Set<DayOfWeek> = when (frequency) {
        HabitFrequency.DAILY -> DEFAULT_DAYS
        HabitFrequency.WEEKDAYS -> days.also { require(it.isNotEmpty()) { "Pick at least one day" } }
        HabitFrequency.PAUSED -> emptySet()
    }
}
