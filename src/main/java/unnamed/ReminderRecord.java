/*
 * One row of the workout_exercises table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

/**
 * Immutable holder: the class and every field are final, so changing a row means building a new
 * record.
 */
public final class ReminderRecord {
    public final String id;
    public final String workoutId;
    public final String exerciseId;
    public final String sortKey;
    public final String supersetId;
    /**
     * Boxed types here and on deletedAt and serverVersion allow null, unlike the primitive
     * createdAt and updatedAt.
     */
    public final Integer restSeconds;
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;

    /**
     * Stores each argument as given, with no null or range checks; arguments follow the field
     * declaration order.
     */
    public ReminderRecord(String id, String workoutId, String exerciseId, String sortKey, String supersetId, Integer restSeconds, String note, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.workoutId = workoutId;
        this.exerciseId = exerciseId;
        this.sortKey = sortKey;
        this.supersetId = supersetId;
        this.restSeconds = restSeconds;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
