/*
 * The water list's filter sheets: by date or by amount.
 */
package unnamed;

public enum WaterFilter {
    DATE,
    AMOUNT
}
