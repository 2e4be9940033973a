/*
 * One day's money spent, in minor units, with its level 0..4 on the spending heat map.
 */
package unnamed;

import java.time.LocalDate;

public final class DayTotal {
    public final LocalDate day;
    public final long amount;
    public final int level;

    public DayTotal(LocalDate day, long amount, int level) {
        this.day = day;
        this.amount = amount;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DayTotal)) {
            return false;
        }
        DayTotal that = (DayTotal) other;
        return that.day.equals(day) && that.amount == amount && that.level == level;
    }

    @Override
    public int hashCode() {
        return (day.hashCode() * 31 + Long.hashCode(amount)) * 31 + level;
    }
}
