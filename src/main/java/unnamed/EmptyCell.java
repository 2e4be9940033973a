/*
 * A day without progress in a week block: an optional text (a dash, a zero) and whether the disc
 * is dimmed (a day still to come). Kotlin's default form: mask bit 1 leaves the text out, bit 2
 * leaves the disc undimmed.
 */
package unnamed;

public final class EmptyCell implements DayCell {
    public final String label;
    public final boolean dim;

    public EmptyCell(int mask, String label, boolean dim) {
        this.label = (mask & 1) != 0 ? null : label;
        this.dim = (mask & 2) == 0 && dim;
    }
}
