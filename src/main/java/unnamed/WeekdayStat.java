/*
 * Water drunk on one weekday over a stats range: the summed amount (ml) and the number of days counted.
 */
package unnamed;

import java.time.DayOfWeek;

public final class WeekdayStat {

    public final DayOfWeek day;
    public final int amount;
    public final int count;

    public WeekdayStat(DayOfWeek day, int amount, int count) {
        this.day = day;
        this.amount = amount;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekdayStat)) {
            return false;
        }
        WeekdayStat that = (WeekdayStat) other;
        return java.util.Objects.equals(this.day, that.day)
                && this.amount == that.amount
                && this.count == that.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(day, amount, count);
    }
}
