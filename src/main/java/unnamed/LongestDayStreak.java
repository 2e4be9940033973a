/*
 * Immutable streak record holding a length in days and a date, with value equality over both.
 */
package unnamed;

import java.time.LocalDate;

public final class LongestDayStreak implements StreakRecord {
    public final LocalDate date;
    public final int days;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongestDayStreak)) {
            return false;
        }
        LongestDayStreak longestStreak2 = (LongestDayStreak) other;
        // The date is compared through equals, so a null date throws here. This happens unless the
        // other object is this same instance or is not a LongestDayStreak.
        return this.days == longestStreak2.days && this.date.equals(longestStreak2.date);
    }

    @Override
    public final int hashCode() {
        // For example, 5 days gives 5*31 plus the date's hash.
        return (Integer.hashCode(this.days) * 31) + this.date.hashCode();
    }

    @Override
    public final String toString() {
        // The printed type name is LongestStreak, not LongestDayStreak, so log output does not match the
        // class name.
        return "LongestStreak(days=" + this.days + ", date=" + this.date + ")";
    }

    public LongestDayStreak(int days, LocalDate date) {
        this.days = days;
        this.date = date;
    }

    @Override
    public final LocalDate getDate() {
        return this.date;
    }
}
