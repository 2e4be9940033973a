/*
 * When a change to a habit takes effect: from today, or from a chosen day.
 */
package unnamed;

public enum HabitChangeStart {
    TODAY,
    CHOSEN_DAY
}
