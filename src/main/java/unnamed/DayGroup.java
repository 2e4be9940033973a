/*
 * The water list's entries of one day.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Pairs a date with that day's entries and compares by value, so groups match when dates and entry
 * lists are equal.
 */
public final class DayGroup {

    public final LocalDate date;
    public final List entries;

    public DayGroup(LocalDate date, List entries) {
        this.date = date;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayGroup)) {
            return false;
        }
        DayGroup that = (DayGroup) other;
        // Objects.equals tolerates null fields; List equality is ordered, so the same entries
        // reordered do not match.
        return java.util.Objects.equals(this.date, that.date)
                && java.util.Objects.equals(this.entries, that.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(date, entries);
    }
}
