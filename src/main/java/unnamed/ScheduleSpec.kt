/*
 * A habit's schedule from a start date: how often it is due and, for WEEKDAYS, on which days.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate

data class ScheduleSpec(val startDate: LocalDate, val frequency: HabitFrequency, val days: Set<DayOfWeek>)
