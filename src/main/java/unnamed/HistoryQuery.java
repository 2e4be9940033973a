/*
 * The session history's query: the date range and the date it is read from.
 */
package unnamed;

import java.time.LocalDate;

public final class HistoryQuery {

    public final DateRange range;
    public final LocalDate date;

    public HistoryQuery(DateRange range, LocalDate date) {
        this.range = range;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails instanceof and returns false.
        if (!(other instanceof HistoryQuery)) {
            return false;
        }
        HistoryQuery that = (HistoryQuery) other;
        // Objects.equals lets two queries with a null range or a null date still be equal.
        return java.util.Objects.equals(this.range, that.range)
                && java.util.Objects.equals(this.date, that.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal queries always have equal hash
        // codes.
        return java.util.Objects.hash(range, date);
    }
}
