/*
 * Two layout axes; Vertical has ordinal 0, Horizontal ordinal 1.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
