/*
 * A streak measured in weeks together with its date, which must be non-null. Two instances are
 * equal when both weeks and date match, and the hash combines them so that equal instances hash
 * alike.
 */
package unnamed;

import java.time.LocalDate;

public final class LongestStreak implements StreakInfo {
    public final int weeks;
    public final LocalDate date;

    public LongestStreak(int i, LocalDate localDate) {
        localDate.getClass();
        this.weeks = i;
        this.date = localDate;
    }

    @Override
    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongestStreak)) {
            return false;
        }
        LongestStreak longestStreak = (LongestStreak) other;
        if (this.weeks != longestStreak.weeks || !Equality.areEqual(this.date, longestStreak.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, weeks 3 adds 93 to the date's hash.
        return this.date.hashCode() + (Integer.hashCode(this.weeks) * 31);
    }

    @Override
    public final String toString() {
        return "LongestStreak(weeks=" + this.weeks + ", date=" + this.date + ')';
    }
}
