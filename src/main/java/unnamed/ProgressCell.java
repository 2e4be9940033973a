/*
 * A day with some progress in a week block, as the block builder makes it.
 */
package unnamed;

public final class ProgressCell extends ProgressMark {
    public ProgressCell(float fraction, String label, boolean warning) {
        super(fraction, label, warning);
    }
}
