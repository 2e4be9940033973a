/*
 * The working sets of one exercise in one workout, for the exercise's history and records: the
 * workout (also its id and session id), the exercise entry, the day and time it was done (also performedAt), and the sets.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Objects;

public final class SetLog {
    public final String workoutId;
    public final String id, sessionId;
    public final String entryId;
    public final LocalDate date;
    public final Instant timestamp, performedAt;
    public final ArrayList sets;

    public SetLog(String workoutId, String entryId, LocalDate date, Instant timestamp, ArrayList sets) {
        this.workoutId = workoutId;
        this.id = workoutId;
        this.sessionId = workoutId;
        this.entryId = entryId;
        this.date = date;
        this.timestamp = timestamp;
        this.performedAt = timestamp;
        this.sets = sets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetLog)) {
            return false;
        }
        SetLog that = (SetLog) other;
        return Objects.equals(workoutId, that.workoutId) && Objects.equals(entryId, that.entryId)
                && Objects.equals(date, that.date) && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(sets, that.sets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workoutId, entryId, date, timestamp, sets);
    }

    @Override
    public String toString() {
        return "SetLog(workoutId=" + workoutId + ", entryId=" + entryId + ", date=" + date + ", timestamp=" + timestamp
                + ", sets=" + sets + ")";
    }
}
