/*
 * Immutable value for a running rest timer: the workout and workout exercise it belongs to, the
 * instant it ends, and its full length in seconds. equals, hashCode and toString all cover the
 * same four fields, which keeps equal timers hashing alike.
 */
package unnamed;

import java.time.Instant;

public final class RestTimer {

    public final String workoutId;
    public final String workoutExerciseId;
    public final Instant endsAt;
    public final int totalSeconds;

    /**
     * getClass() makes both ids mandatory by throwing NullPointerException on null.
     */
    public RestTimer(String str, String str2, Instant instant, int i) {
        str.getClass();
        str2.getClass();
        this.workoutId = str;
        this.workoutExerciseId = str2;
        this.endsAt = instant;
        this.totalSeconds = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RestTimer) {
                RestTimer other = (RestTimer) o;
                if (EqualityUtil.areEqual(this.workoutId, other.workoutId) && EqualityUtil.areEqual(this.workoutExerciseId, other.workoutExerciseId)
                        && this.endsAt.equals(other.endsAt) && this.totalSeconds == other.totalSeconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so timers that are equal under
        // equals produce the same hash.
        int combined = HashUtil.combine(this.workoutId.hashCode() * 31, 31, this.workoutExerciseId);
        int withEndsAt = (this.endsAt.hashCode() + combined) * 31;
        return Integer.hashCode(this.totalSeconds) + withEndsAt;
    }

    @Override
    public final String toString() {
        return "RestTimer(workoutId=" + this.workoutId + ", workoutExerciseId=" + this.workoutExerciseId + ", endsAt=" + this.endsAt + ", totalSeconds=" + this.totalSeconds + ")";
    }
}
