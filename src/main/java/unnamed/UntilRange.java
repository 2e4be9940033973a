/*
 * An open date filter: up to this day, with no start (the date range label shows it alone).
 */
package unnamed;

import java.time.LocalDate;

public final class UntilRange {
    public final LocalDate date;

    public UntilRange(LocalDate date) {
        date.getClass();
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UntilRange && date.equals(((UntilRange) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
