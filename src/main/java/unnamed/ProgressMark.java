/*
 * A day mark with a progress ring: the share done, its text and whether it went over (a money day
 * past its budget).
 */
package unnamed;

public class ProgressMark implements DayCell {
    public final float fraction;
    public final String label;
    public final boolean warning;
    public final boolean warn;

    public ProgressMark(float fraction, String label, boolean warning) {
        this.fraction = fraction;
        this.label = label;
        this.warning = warning;
        this.warn = warning;
    }
}
