/*
 * A day with some progress in a week block: the share done, its text and whether it went over
 * (a money day past its budget).
 */
package unnamed;

public final class ProgressCell implements DayCell {
    public final float fraction;
    public final String label;
    public final boolean warning;

    public ProgressCell(float fraction, String label, boolean warning) {
        this.fraction = fraction;
        this.label = label;
        this.warning = warning;
    }
}
