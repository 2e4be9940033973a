/*
 * Value key wrapping a YearMonth. Equality and hash delegate to the month, so two keys for the
 * same month match in maps and sets.
 */
package unnamed;

import java.time.YearMonth;

public final class MonthKey {

    public final YearMonth month;

    public MonthKey(YearMonth month) {
        this.month = month;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MonthKey) {
                MonthKey monthKey = (MonthKey) other;
                if (this.month.equals(monthKey.month)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.month.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "Month" rather than the class name.
        return "Month(month=" + this.month + ")";
    }
}
