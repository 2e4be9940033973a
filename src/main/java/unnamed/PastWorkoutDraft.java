/*
 * An immutable value holding a workout id and an end instant, with field-by-field equality,
 * hashing and a text form.
 */
package unnamed;

import java.time.Instant;

public final class PastWorkoutDraft {
    public final String workoutId;
    public final Instant endsAt;
    public PastWorkoutDraft(String id, Instant endsAt) {
        this.workoutId = id;
        this.endsAt = endsAt;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PastWorkoutDraft)) {
            return false;
        }
        PastWorkoutDraft that = (PastWorkoutDraft)other;
        // The id is compared through Equality.areEqual. endsAt is dereferenced directly, so it
        // must be non-null here.
        return Equality.areEqual(this.workoutId, that.workoutId) && this.endsAt.equals(that.endsAt);
    }

    public int hashCode() {
        // The hash is workoutId.hashCode() * 31 + endsAt.hashCode(). Both fields must be non-null
        // for this call.
        return this.endsAt.hashCode() + (this.workoutId.hashCode() * 31);
    }

    public String toString() {
        return "PastWorkoutDraft(workoutId=" + this.workoutId + ", endsAt=" + this.endsAt + ")";
    }
}
