/*
 * Immutable record of a dated span between a start instant and an end instant that may be null;
 * equality, hashing and toString cover all three fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class WorkoutSpan {
    public final LocalDate date;
    public final Instant startedAt;
    public final Instant endedAt;

    public WorkoutSpan(LocalDate date, Instant start, Instant end) {
        this.date = date;
        this.startedAt = start;
        this.endedAt = end;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutSpan)) return false;
        WorkoutSpan that = (WorkoutSpan) other;
        // date and startedAt must be non-null here, since equals is called on them directly; only
        // endedAt is compared null-safely.
        return this.date.equals(that.date) && this.startedAt.equals(that.startedAt) && ComposeHelpers.equalsNullSafe(this.endedAt, that.endedAt);
    }

    @Override public final int hashCode() {
        int result = this.date.hashCode();
        result = 31 * result + this.startedAt.hashCode();
        int endHash;
        if (this.endedAt == null) {
            endHash = 0;
        } else {
            endHash = this.endedAt.hashCode();
        }
        // For example a date hash of 1, a start hash of 2 and a null end give (1*31+2)*31+0 =
        // 1023.
        return result * 31 + endHash;
    }

    @Override public final String toString() {
        return "WorkoutSpan(date=" + this.date + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ")";
    }
}
