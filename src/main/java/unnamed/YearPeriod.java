/*
 * A calendar year, from 1 January to 31 December; previous is the year before.
 */
package unnamed;

import java.time.LocalDate;

public final class YearPeriod implements DateRange {
    public final int year;

    public YearPeriod(int year) {
        this.year = year;
    }

    public int year() {
        return year;
    }

    public LocalDate startDate() {
        return getStart();
    }

    @Override
    public LocalDate getStart() {
        // Both ends are fixed days of one year, so the range covers the whole year, 365 or 366
        // days; 2024 runs from 2024-01-01 to 2024-12-31.
        return LocalDate.of(year, 1, 1);
    }

    @Override
    public LocalDate getEnd() {
        return LocalDate.of(year, 12, 31);
    }

    @Override
    public DateRange previous() {
        // Subtracts with no bound: previous of year 1 is year 0, and below LocalDate's minimum
        // year getStart throws DateTimeException.
        return new YearPeriod(year - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YearPeriod && ((YearPeriod) other).year == year;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(year);
    }

    @Override
    public String toString() {
        return "Year(year=" + year + ")";
    }
}
