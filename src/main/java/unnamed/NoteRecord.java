/*
 * One row of the habit_schedules table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

/**
 * Has no equals or hashCode, so two records with the same column values compare unequal. Compare
 * records by id instead.
 */
public final class NoteRecord {
    public final String id;
    public final String habitId;
    /**
     * effectiveFrom and frequency are kept as the raw column strings, and nothing here parses or
     * checks them.
     */
    public final String effectiveFrom;
    public final String frequency;
    public final int weekdaysMask;
    public final long createdAt;
    public final long updatedAt;
    /**
     * deletedAt and serverVersion are boxed so that their columns can hold null. The other numeric
     * columns are primitives and always carry a value.
     */
    public final Long deletedAt;
    public final Long serverVersion;

    /**
     * Takes the columns in field order and stores each one unchanged.
     */
    public NoteRecord(String id, String habitId, String effectiveFrom, String frequency, int weekdaysMask, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.habitId = habitId;
        this.effectiveFrom = effectiveFrom;
        this.frequency = frequency;
        this.weekdaysMask = weekdaysMask;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
