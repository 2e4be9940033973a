/*
 * Holds an immutable, serializable record linking an exercise to a workout, with a sort key,
 * optional superset, rest time and note, and timestamps. The constructor taking seen checks a
 * presence bitmask: it rejects input that lacks a required field and sets to null any optional
 * field not marked present. The plain constructor null-checks the three required strings and
 * stores the rest as given. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WorkoutExerciseDto {
    public final String workoutId;
    public final String exerciseId;
    public final String sortKey;
    public final String supersetId;
    public final Integer restSeconds;
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    public WorkoutExerciseDto(
            int seen,
            String workoutId,
            String exerciseId,
            String sortKey,
            String supersetId,
            Integer restSeconds,
            String note,
            long createdAt,
            long updatedAt,
            Long deletedAt
    ) {
        // Bits 0, 1, 2, 6 and 7 mark the required fields
        if (199 != (seen & 0xC7)) {
            Migrations.throwMissingFieldException(seen, 199, WorkoutExerciseDtoSerializer.INSTANCE.getDescriptor());
            // If the call returned normally, throw null would raise NullPointerException, so the
            // constructor never completes on this branch.
            throw null;
        }

        // This constructor stores the required strings without a null check.
        this.workoutId = workoutId;
        this.exerciseId = exerciseId;
        this.sortKey = sortKey;

        // Optional fields keep their argument only when their bit is set (8 supersetId, 16
        // restSeconds, 32 note, 256 deletedAt); otherwise they are null whatever was passed.
        if ((seen & 8) == 0) {
            this.supersetId = null;
        } else {
            this.supersetId = supersetId;
        }

        if ((seen & 16) == 0) {
            this.restSeconds = null;
        } else {
            this.restSeconds = restSeconds;
        }

        if ((seen & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }

        this.createdAt = createdAt;
        this.updatedAt = updatedAt;

        if ((seen & 256) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
    }

    public WorkoutExerciseDto(
            String workoutId,
            String exerciseId,
            String sortKey,
            String supersetId,
            Integer restSeconds,
            String note,
            long createdAt,
            long updatedAt,
            Long deletedAt
    ) {
        // getClass throws NullPointerException for a null required string; the optional fields may
        // be null.
        workoutId.getClass();
        exerciseId.getClass();
        sortKey.getClass();

        this.workoutId = workoutId;
        this.exerciseId = exerciseId;
        this.sortKey = sortKey;
        this.supersetId = supersetId;
        this.restSeconds = restSeconds;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutExerciseDto)) return false;

        WorkoutExerciseDto dto = (WorkoutExerciseDto) other;

        // Fields are compared in declaration order, and the first difference returns false; the
        // two long timestamps compare by value.
        if (!ComposeHelpers.equalsNullSafe(workoutId, dto.workoutId)) return false;
        if (!ComposeHelpers.equalsNullSafe(exerciseId, dto.exerciseId)) return false;
        if (!ComposeHelpers.equalsNullSafe(sortKey, dto.sortKey)) return false;
        if (!ComposeHelpers.equalsNullSafe(supersetId, dto.supersetId)) return false;
        if (!ComposeHelpers.equalsNullSafe(restSeconds, dto.restSeconds)) return false;
        if (!ComposeHelpers.equalsNullSafe(note, dto.note)) return false;
        if (createdAt != dto.createdAt) return false;
        if (updatedAt != dto.updatedAt) return false;
        if (!ComposeHelpers.equalsNullSafe(deletedAt, dto.deletedAt)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = workoutId.hashCode();
        result = result * 31 + exerciseId.hashCode();
        result = result * 31 + sortKey.hashCode();

        // A null optional field adds 0 before the next multiply by 31.
        result = result * 31 + (supersetId != null ? supersetId.hashCode() : 0);
        result = result * 31 + (restSeconds != null ? restSeconds.hashCode() : 0);
        result = result * 31 + (note != null ? note.hashCode() : 0);

        // Folds each long into an int by XOR of its high and low halves: createdAt 4294967297
        // gives 4294967296, which casts to 0.
        result = result * 31 + (int) (createdAt ^ (createdAt >>> 32));
        result = result * 31 + (int) (updatedAt ^ (updatedAt >>> 32));

        result = result * 31 + (deletedAt != null ? deletedAt.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; null optional fields print as null.
        return "WorkoutExerciseDto(workoutId=" + workoutId
                + ", exerciseId=" + exerciseId
                + ", sortKey=" + sortKey
                + ", supersetId=" + supersetId
                + ", restSeconds=" + restSeconds
                + ", note=" + note
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", deletedAt=" + deletedAt
                + ")";
    }

    public static final WorkoutExerciseDtoCompanion Companion =
            new WorkoutExerciseDtoCompanion();
}
