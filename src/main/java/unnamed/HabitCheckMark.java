/*
 * HabitCheckMark: what a habit's check button shows for the day (HabitCheckButtons.G of the day's logged status): nothing
 * logged yet, done, failed or skipped.
 */
package unnamed;

public enum HabitCheckMark {
    NONE,
    DONE,
    FAILED,
    SKIPPED
}
