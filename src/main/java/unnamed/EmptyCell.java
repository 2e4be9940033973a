/*
 * A day without progress in a week block as the block builder makes it, in Kotlin's default form:
 * mask bit 1 leaves the text out, bit 2 leaves the disc undimmed.
 */
package unnamed;

public final class EmptyCell extends ValueMark {
    public EmptyCell(int mask, String label, boolean dim) {
        super((mask & 1) != 0 ? null : label, (mask & 2) == 0 && dim);
    }
}
