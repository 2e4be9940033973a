/*
 * How VolumeUnits formats an amount: in the large unit from one of it on (AUTO), always in the
 * small unit (SMALL), or as a total with fewer decimals as it grows (TOTAL).
 */
package unnamed;

public enum FormatStyle {
    AUTO, SMALL, TOTAL
}
