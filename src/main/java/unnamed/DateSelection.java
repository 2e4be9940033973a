/*
 * Distinguishes the current day from a specifically chosen day.
 */
package unnamed;

public enum DateSelection {
    TODAY,
    CHOSEN_DAY;

}
