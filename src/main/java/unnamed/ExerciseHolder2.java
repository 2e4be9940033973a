/*
 * Value holder tying an exercise, a record type, session data and a start instant together, with
 * equality and hashing over all four.
 */
package unnamed;

import java.time.Instant;

public final class ExerciseHolder2 {
    public final Goal exercise;
    public final RecordType type;
    public final RawSessionData set;
    public final Instant startedAt;

    public ExerciseHolder2(Goal exercise, RecordType type, RawSessionData set, Instant startedAt) {
        // Fails fast with NullPointerException when exercise is null.
        exercise.getClass();
        this.exercise = exercise;
        this.type = type;
        this.set = set;
        this.startedAt = startedAt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExerciseHolder2) {
                ExerciseHolder2 other = (ExerciseHolder2) obj;
                // type is compared by reference; set and startedAt must be non-null, or equals
                // throws.
                if (ComposeHelpers.equalsNullSafe(this.exercise, other.exercise) && this.type == other.type && this.set.equals(other.set) && this.startedAt.equals(other.startedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the four hashes with multiplier 31, exercise first, consistent with the fields
        // equals compares.
        return this.startedAt.hashCode() + ((this.set.hashCode() + ((this.type.hashCode() + (this.exercise.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Holder(exercise=" + this.exercise + ", type=" + this.type + ", set=" + this.set + ", startedAt=" + this.startedAt + ")";
    }
}
