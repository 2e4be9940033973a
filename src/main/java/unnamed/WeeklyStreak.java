/*
 * Holds a streak length in weeks and the date it last reached, compared by value on both fields.
 */
package unnamed;

import java.time.LocalDate;

public final class WeeklyStreak {
    public final int weeks;
    public final LocalDate lastDay;

    public WeeklyStreak(int weeks, LocalDate lastDay) {
        this.weeks = weeks;
        this.lastDay = lastDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyStreak)) {
            return false;
        }
        WeeklyStreak weeklyStreak = (WeeklyStreak) obj;
        if (this.weeks != weeklyStreak.weeks) {
            return false;
        }
        return Equality.areEqual(this.lastDay, weeklyStreak.lastDay);
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the week hash to the date hash, so equal streaks hash alike; 3 weeks, for
        // example, contributes 93.
        return this.lastDay.hashCode() + (Integer.hashCode(this.weeks) * 31);
    }

    @Override
    public final String toString() {
        return "Streak(weeks=" + this.weeks + ", lastDay=" + this.lastDay + ')';
    }
}
