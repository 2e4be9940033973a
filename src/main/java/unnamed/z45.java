/*
 * z45: what a habit's check button shows for the day (ls5.G of the day's logged status): nothing
 * logged yet, done, failed or skipped.
 */
package unnamed;

public enum z45 {
    NONE,
    DONE,
    FAILED,
    SKIPPED
}
