/*
 * A period of days that the stats screens show and step through: first and last day (both
 * included) and the period of the same kind just before it. DayRange, WeekPeriod, MonthPeriod and
 * YearPeriod are its kinds.
 */
package unnamed;

import java.time.LocalDate;

public interface DateRange {
    LocalDate getStart();

    LocalDate getEnd();

    DateRange previous();

    default LocalDate start() {
        return getStart();
    }

    default LocalDate end() {
        return getEnd();
    }

    /** Whether date lies in the range; both ends count (Kotlin's ClosedRange.contains). */
    default boolean contains(LocalDate date) {
        return date.compareTo(getStart()) >= 0 && date.compareTo(getEnd()) <= 0;
    }
}
