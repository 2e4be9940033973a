/*
 * One row of the workout_sets table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

/**
 * WorkoutSetAccessor and WorkoutSetVersionAccessor read the id and serverVersion fields, and
 * WorkoutSetDto carries the other twelve fields under the same names.
 */
public final class WorkoutSetEntity {
    public final String id;
    public final String workoutExerciseId;
    public final String sortKey;
    public final String setType;
    public final Integer reps;
    public final Integer weightG;
    public final Integer durationS;
    public final Integer distanceM;
    public final Double rpe;
    /**
     * Null until the set is completed: the session and stats queries skip rows with a null
     * completed_at, and SetWriteAction fills it with the transaction's time.
     */
    public final Long completedAt;
    public final long createdAt;
    public final long updatedAt;
    /**
     * A non-null deletedAt keeps the row out of readSession's and StatsSource's reads.
     */
    public final Long deletedAt;
    public final Long serverVersion;

    public WorkoutSetEntity(String id, String workoutExerciseId, String sortKey, String setType, Integer reps, Integer weightG, Integer durationS, Integer distanceM, Double rpe, Long completedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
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
        this.serverVersion = serverVersion;
    }
}
