/*
 * One row of the habit_entries table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

public final class SnapshotRecord {
    public final String id;
    public final String habitId;
    public final String localDate;
    public final String status;
    public final long loggedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;

    public SnapshotRecord(String id, String habitId, String localDate, String status, long loggedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.habitId = habitId;
        this.localDate = localDate;
        this.status = status;
        this.loggedAt = loggedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
