/*
 * Water drunk on one weekday, as the weekday chart shows it.
 */
package unnamed;

import java.time.DayOfWeek;

public final class WeekdayEntry {

    public final DayOfWeek dayOfWeek;
    public final int amount;

    public WeekdayEntry(DayOfWeek dayOfWeek, int amount) {
        this.dayOfWeek = dayOfWeek;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekdayEntry)) {
            return false;
        }
        WeekdayEntry that = (WeekdayEntry) other;
        return java.util.Objects.equals(this.dayOfWeek, that.dayOfWeek)
                && this.amount == that.amount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dayOfWeek, amount);
    }
}
