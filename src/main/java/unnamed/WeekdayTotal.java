/*
 * Money spent on one weekday over a stats range: the summed total (minor units) and the number of days counted.
 */
package unnamed;

import java.time.DayOfWeek;

public final class WeekdayTotal {

    public final DayOfWeek day;
    public final long total;
    public final int count;

    public WeekdayTotal(DayOfWeek day, long total, int count) {
        this.day = day;
        this.total = total;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekdayTotal)) {
            return false;
        }
        WeekdayTotal that = (WeekdayTotal) other;
        return java.util.Objects.equals(this.day, that.day)
                && this.total == that.total
                && this.count == that.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(day, total, count);
    }
}
