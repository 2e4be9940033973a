/*
 * A day mark with an optional text and no progress; a dim one is drawn faded (a day still to come).
 */
package unnamed;

public class ValueMark implements DayCell {
    public final String label;
    public final boolean dim;
    public final boolean filled;

    public ValueMark(String label, boolean dim) {
        this.label = label;
        this.dim = dim;
        this.filled = dim;
    }
}
