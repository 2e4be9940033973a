/*
 * The size of the unit label written after an amount.
 */
package unnamed;

public enum UnitLabelSize {
    SMALL
}
