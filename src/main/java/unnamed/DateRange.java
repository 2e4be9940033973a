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
}
