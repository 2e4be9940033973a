/*
 * Inclusive date range from start to end, checked on construction. previous steps back by a block
 * of the same length that ends the day before start, and equality and hashing use both endpoints.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DayRange implements DateRange {
    public final LocalDate start;
    public final LocalDate end;

    /**
     * Null endpoints throw NullPointerException, and an end before the start is rejected through
     * Errors.illegalArgument; equal endpoints make a valid one-day range.
     */
    public DayRange(LocalDate localDate, LocalDate localDate2) {
        localDate.getClass();
        localDate2.getClass();
        this.start = localDate;
        this.end = localDate2;
        if (localDate2.isBefore(localDate)) {
            Errors.illegalArgument("Period ends before it starts");
            throw null;
        }
    }

    @Override // unnamed.DateRange
    public final LocalDate getStart() {
        return this.start;
    }

    @Override // unnamed.DateRange
    public final LocalDate getEnd() {
        return this.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayRange)) {
            return false;
        }
        DayRange dayRange = (DayRange) obj;
        return Intrinsics.areEqual(this.start, dayRange.start) && Intrinsics.areEqual(this.end, dayRange.end);
    }

    @Override
    public final int hashCode() {
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override // unnamed.DateRange
    public final DateRange previous() {
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        LocalDate localDate = this.end;
        LocalDate localDate2 = this.start;
        // Length counts both ends: days 10 to 16 give 6 + 1 = 7, so the previous range runs from
        // day 3 to day 9; a one-day range on day 10 gives day 9 to day 9.
        long jBetween = chronoUnit.between(localDate2, localDate) + 1;
        LocalDate localDateMinusDays = localDate2.minusDays(jBetween);
        localDateMinusDays.getClass();
        LocalDate localDateMinusDays2 = localDate2.minusDays(1L);
        localDateMinusDays2.getClass();
        return new DayRange(localDateMinusDays, localDateMinusDays2);
    }

    @Override
    public final String toString() {
        return "Days(from=" + this.start + ", to=" + this.end + ")";
    }
}
