/*
 * One point of a progress chart: its date, its value (low, the line runs through it) and an
 * optional second value (high, drawn as a marker; the reps behind an estimated 1RM, or none).
 */
package unnamed;

import java.time.LocalDate;

public final class DataPoint {
    public final LocalDate date;
    public final double low;
    public final Double high;

    public DataPoint(LocalDate date, double low, Double high) {
        this.date = date;
        this.low = low;
        this.high = high;
    }
}
