/*
 * HabitMonthStats: one month of a habit's history as the month header reads it: d the month, h the longest
 * streak within it.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Objects;

public final class HabitMonthStats {
    public final YearMonth d;
    public final int h;

    public HabitMonthStats(YearMonth month, int longestStreak) {
        this.d = month;
        this.h = longestStreak;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitMonthStats && Objects.equals(d, ((HabitMonthStats) other).d) && h == ((HabitMonthStats) other).h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, h);
    }
}
