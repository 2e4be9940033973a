/*
 * One workout set as the sync protocol sends it: the workout_set table's row without its id and
 * server version (WorkoutSetDtoSerializer's twelve elements). The second constructor is the
 * serializer's: it checks the presence bits of the required fields and leaves absent optional
 * ones null.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The constructor whose first parameter is the presence mask is the one WorkoutSetDtoSerializer
 * calls; the other takes all twelve values as given and checks nothing.
 */
@Serializable
public final class WorkoutSetDto {
    /**
     * Exposes serializer() on a static field, so Java callers reach
     * WorkoutSetDtoSerializer.INSTANCE as WorkoutSetDto.Companion.serializer().
     */
    public static final WorkoutSetDtoCompanion Companion = new WorkoutSetDtoCompanion();
    public final String workoutExerciseId;
    public final String sortKey;
    public final String setType;
    /**
     * The optional fields are boxed so an absent value can be null; reps, weightG, durationS,
     * distanceM, rpe, completedAt and deletedAt map to presence bits 3 to 8 and 11.
     */
    public final Integer reps;
    public final Integer weightG;
    public final Integer durationS;
    public final Integer distanceM;
    public final Double rpe;
    public final Long completedAt;
    /**
     * createdAt and updatedAt are primitive because their presence bits are in the required mask,
     * so the serializer's constructor never builds a DTO without them.
     */
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    public WorkoutSetDto(String workoutExerciseId, String sortKey, String setType, Integer reps, Integer weightG, Integer durationS,
                         Integer distanceM, Double rpe, Long completedAt, long createdAt, long updatedAt, Long deletedAt) {
        this.workoutExerciseId = workoutExerciseId;
        this.sortKey = sortKey;
        this.setType = setType;
        this.reps = reps;
        this.weightG = weightG;
        this.durationS = durationS;
        this.distanceM = distanceM;
        this.rpe = rpe;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    // Bits 0, 1, 2, 9 and 10 (1543) mark the required workoutExerciseId, sortKey, setType,
    // createdAt and updatedAt.
    public WorkoutSetDto(int seen, String workoutExerciseId, String sortKey, String setType, Integer reps, Integer weightG,
                         Integer durationS, Integer distanceM, Double rpe, Long completedAt, long createdAt, long updatedAt,
                         Long deletedAt) {
        // Example: seen = 1543 | 8 = 1551 passes, keeping reps while the other optional fields
        // become null; seen = 1031 lacks bit 9 for createdAt, so 1031 & 1543 = 1031 and the
        // missing-field exception is thrown.
        if (1543 != (seen & 1543)) {
            SerializationUtils.throwMissingFieldException(seen, 1543, WorkoutSetDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workoutExerciseId = workoutExerciseId;
        this.sortKey = sortKey;
        this.setType = setType;
        // An absent optional field is set to null whatever value the serializer passed in its
        // slot.
        this.reps = (seen & 8) == 0 ? null : reps;
        this.weightG = (seen & 16) == 0 ? null : weightG;
        this.durationS = (seen & 32) == 0 ? null : durationS;
        this.distanceM = (seen & 64) == 0 ? null : distanceM;
        this.rpe = (seen & 128) == 0 ? null : rpe;
        this.completedAt = (seen & 256) == 0 ? null : completedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = (seen & 2048) == 0 ? null : deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutSetDto)) {
            return false;
        }
        WorkoutSetDto that = (WorkoutSetDto) other;
        // The three required strings are compared with equals, so they must be non-null in this
        // object or the call throws NullPointerException; the other fields go through
        // Objects.equals, where rpe compares by Double.equals.
        return workoutExerciseId.equals(that.workoutExerciseId) && sortKey.equals(that.sortKey) && setType.equals(that.setType)
                && Objects.equals(reps, that.reps) && Objects.equals(weightG, that.weightG) && Objects.equals(durationS, that.durationS)
                && Objects.equals(distanceM, that.distanceM) && Objects.equals(rpe, that.rpe) && Objects.equals(completedAt, that.completedAt)
                && createdAt == that.createdAt && updatedAt == that.updatedAt && Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal DTOs get equal hashes.
        return Objects.hash(workoutExerciseId, sortKey, setType, reps, weightG, durationS, distanceM, rpe, completedAt, createdAt, updatedAt, deletedAt);
    }
}
