/*
 * The habits view model's event after a habit's status changed on a day (WeekSummaryModel.loadWeek):
 * the habit, the day, the new status and the one logged before, for the undo snackbar.
 */
package unnamed

import java.time.LocalDate

data class TimeoutStep(val habitId: String, val date: LocalDate?, val status: HabitStatus?, val previous: HabitStatus?)
