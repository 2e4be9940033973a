/*
 * One row of the progression_decisions table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

public final class ProgressionDecisionEntity {
    /**
     * Key column: the DAO is built with "id" as its key, and ProgressionDecisionAccessor reads
     * this field; the DTO has no id.
     */
    public final String id;
    public final String routineExerciseId;
    public final String exerciseId;
    public final String basisWorkoutId;
    public final String kind;
    public final long fromValue;
    public final long toValue;
    public final String status;
    public final long decidedAt;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed, so null means the row is not deleted; it maps to the DTO's optional deletedAt.
     */
    public final Long deletedAt;
    /**
     * Nullable, and absent from the DTO; ProgressionDecisionAccessorTwo reads it.
     */
    public final Long serverVersion;

    /**
     * Arguments are stored in field order with no checks, so nulls pass straight through.
     */
    public ProgressionDecisionEntity(String id, String routineExerciseId, String exerciseId, String basisWorkoutId, String kind, long fromValue, long toValue, String status, long decidedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.routineExerciseId = routineExerciseId;
        this.exerciseId = exerciseId;
        this.basisWorkoutId = basisWorkoutId;
        this.kind = kind;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.status = status;
        this.decidedAt = decidedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
