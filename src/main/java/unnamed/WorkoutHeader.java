/*
 * A logged workout's header: its id, title, the routine it was started from, its day, when it
 * started and ended (endedAt null while it runs, also under the names startTime and endTime) and its note.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Objects;

/**
 * A value type whose equality covers all seven constructor arguments.
 */
public final class WorkoutHeader {
    public final String id;
    public final String title;
    public final String routineId;
    public final LocalDate date;
    /**
     * startTime and endTime always hold the same references as startedAt and endedAt, because the
     * constructor assigns each pair in one chained assignment.
     */
    public final Instant startedAt, startTime;
    public final Instant endedAt, endTime;
    public final String note;

    public WorkoutHeader(String id, String title, String routineId, LocalDate date, Instant startedAt, Instant endedAt,
            String note) {
        this.id = id;
        this.title = title;
        this.routineId = routineId;
        this.date = date;
        this.startedAt = this.startTime = startedAt;
        this.endedAt = this.endTime = endedAt;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutHeader)) {
            return false;
        }
        WorkoutHeader that = (WorkoutHeader) other;
        // The aliases are not compared on their own, since they always equal their pair. Two
        // headers are equal when all seven constructor values are equal, nulls included.
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(routineId, that.routineId)
                && Objects.equals(date, that.date) && Objects.equals(startedAt, that.startedAt)
                && Objects.equals(endedAt, that.endedAt) && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        // The hash uses the same seven fields as equals, so equal headers hash alike.
        return Objects.hash(id, title, routineId, date, startedAt, endedAt, note);
    }

    @Override
    public String toString() {
        return "WorkoutHeader(id=" + id + ", title=" + title + ", routineId=" + routineId + ", date=" + date + ", startedAt="
                + startedAt + ", endedAt=" + endedAt + ", note=" + note + ")";
    }
}
