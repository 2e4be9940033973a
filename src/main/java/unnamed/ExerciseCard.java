/*
 * One row of the exercises table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

/**
 * Every field is final and set once by the constructor, so a changed row means a new instance. The
 * boxed fields (tier, archivedAt, deletedAt, serverVersion, bodyweightShare) are the ones that can
 * hold null. The primitive ones, such as the two muscle longs and the timestamps, always carry a
 * value.
 */
public final class ExerciseCard {
    public final String id;
    public final boolean isBuiltin;
    public final String name;
    public final String equipment;
    public final String category;
    public final String mechanic;
    public final String force;
    public final String level;
    public final String tracking;
    public final boolean unilateral;
    public final long primaryMuscles;
    public final long secondaryMuscles;
    public final Integer tier;
    public final String imageKey;
    public final String note;
    public final boolean retired;
    public final Long archivedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;
    public final Integer bodyweightShare;

    /**
     * The arguments are stored exactly as passed, in declaration order, with no checks. A null id
     * or name is kept as is. Positional callers must keep this parameter order, because many
     * neighbouring parameters share a type and a swap would still compile.
     */
    public ExerciseCard(String id, boolean isBuiltin, String name, String equipment, String category, String mechanic, String force, String level, String tracking, boolean unilateral, long primaryMuscles, long secondaryMuscles, Integer tier, String imageKey, String note, boolean retired, Long archivedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion, Integer bodyweightShare) {
        this.id = id;
        this.isBuiltin = isBuiltin;
        this.name = name;
        this.equipment = equipment;
        this.category = category;
        this.mechanic = mechanic;
        this.force = force;
        this.level = level;
        this.tracking = tracking;
        this.unilateral = unilateral;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.tier = tier;
        this.imageKey = imageKey;
        this.note = note;
        this.retired = retired;
        this.archivedAt = archivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
        this.bodyweightShare = bodyweightShare;
    }
}
