/*
 * The state a day cell of a habit grid shows; the grid shades it by this order.
 */
package unnamed;

public enum CellState {
    DONE,
    PARTIAL,
    EMPTY,
    SKIPPED,
    FAILED
}
