/*
 * What the habit form hands HabitRepository.createHabit: name, icon, colour, build or avoid, how
 * often and on which days, and the start date (today when null).
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate

data class NewHabit(
    val name: String,
    val icon: String?,
    val color: Long?,
    val kind: HabitStyle?,
    val frequency: HabitFrequency,
    val days: Set<DayOfWeek>,
    val startDate: LocalDate?,
)
