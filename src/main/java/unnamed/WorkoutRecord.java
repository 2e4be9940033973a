/*
 * One workout as the summaries and stats read it: its id and name, the day it belongs to, when it
 * started and ended (endedAt is null while it runs) and when it was created.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Objects;

public final class WorkoutRecord {
    public final String id;
    public final String name;
    public final LocalDate date;
    public final Instant startedAt;
    public final Instant endedAt;
    public final Instant createdAt;

    public WorkoutRecord(String id, String name, LocalDate date, Instant startedAt, Instant endedAt, Instant createdAt) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutRecord)) {
            return false;
        }
        WorkoutRecord that = (WorkoutRecord) other;
        return id.equals(that.id) && Objects.equals(name, that.name) && date.equals(that.date) && startedAt.equals(that.startedAt)
                && Objects.equals(endedAt, that.endedAt) && createdAt.equals(that.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, date, startedAt, endedAt, createdAt);
    }

    @Override
    public String toString() {
        return "WorkoutRecord(id=" + id + ", name=" + name + ", date=" + date + ", startedAt=" + startedAt + ", endedAt=" + endedAt
                + ", createdAt=" + createdAt + ")";
    }
}
