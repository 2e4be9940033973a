/*
 * A stored time range of one day: the day it belongs to, its start instant and its end instant (null while it is still open).
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class DayInstantRange {

    public final LocalDate date;
    public final Instant start;
    public final Instant end;

    public DayInstantRange(LocalDate date, Instant start, Instant end) {
        this.date = date;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayInstantRange)) {
            return false;
        }
        DayInstantRange that = (DayInstantRange) other;
        return java.util.Objects.equals(this.date, that.date)
                && java.util.Objects.equals(this.start, that.start)
                && java.util.Objects.equals(this.end, that.end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(date, start, end);
    }
}
