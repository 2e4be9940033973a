/*
 * How often a habit is due: every day, on chosen weekdays, or not at all (paused). HabitRepository
 * stores its name in habit_schedules.frequency; the habit form and filter name it SchedulePreset
 * and nj1.
 */
package unnamed

enum class HabitFrequency {
    DAILY,
    WEEKDAYS,
    PAUSED,
}
