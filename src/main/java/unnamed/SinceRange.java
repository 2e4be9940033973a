/*
 * An open date filter: from this day on, with no end (the date range label shows it alone).
 */
package unnamed;

import java.time.LocalDate;

public final class SinceRange {
    public final LocalDate date;

    public SinceRange(LocalDate date) {
        date.getClass();
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SinceRange && date.equals(((SinceRange) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
