/*
 * i24: when a change to a habit takes effect: from today, or from a chosen day.
 */
package unnamed;

public enum i24 {
    TODAY,
    CHOSEN_DAY
}
