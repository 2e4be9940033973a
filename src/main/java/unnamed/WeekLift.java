/*
 * Immutable value pairing a day with a lifted volume stored as a long. Equality and hashing both
 * use both fields, with hash = 31 × day.hashCode() + Long.hashCode(volumeG).
 */
package unnamed;

import java.time.LocalDate;

public final class WeekLift {
    public final LocalDate day;
    public final long volumeG;

    public WeekLift(LocalDate day, long volumeG) {
        this.day = day;
        this.volumeG = volumeG;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekLift)) return false;
        WeekLift that = (WeekLift) other;
        // day must be non-null, since equals and hashCode call methods on it directly.
        return this.day.equals(that.day) && this.volumeG == that.volumeG;
    }

    @Override
    public final int hashCode() {
        int result = day.hashCode();
        result = 31 * result + Long.hashCode(volumeG);
        return result;
    }

    @Override
    public final String toString() {
        return "WeekLift(day=" + day + ", volumeG=" + volumeG + ")";
    }
}
