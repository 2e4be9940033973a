/*
 * A week of days from start to end (both included); previous is the seven days before start.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class WeekPeriod implements DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public WeekPeriod(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public LocalDate getStart() {
        return start;
    }

    @Override
    public LocalDate getEnd() {
        return end;
    }

    @Override
    public DateRange previous() {
        // Shifts both ends back seven days and keeps the gap between them, so days 8 to 14 become
        // days 1 to 7.
        return new WeekPeriod(start.minusDays(7L), end.minusDays(7L));
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another WeekPeriod with equal start and end; other DateRange types never
        // match.
        return other instanceof WeekPeriod && ((WeekPeriod) other).start.equals(start) && ((WeekPeriod) other).end.equals(end);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal periods give equal hashes.
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "Week(start=" + start + ", end=" + end + ")";
    }
}
