/*
 * One row of the programs table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

public final class TaskRecord {
    public final String id;
    public final String name;
    public final String note;
    public final String sortKey;
    /**
     * Boxed Long, so unlike createdAt and updatedAt this can hold null; deletedAt and
     * serverVersion are boxed the same way.
     */
    public final Long archivedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;
    public final boolean isRead;

    /**
     * Stores each argument as given, with no null or range checks, so null Strings are kept;
     * adjacent String and long parameters share types, so swapped arguments still compile.
     */
    public TaskRecord(String id, String name, String note, String sortKey, Long archivedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion, boolean isRead) {
        this.id = id;
        this.name = name;
        this.note = note;
        this.sortKey = sortKey;
        this.archivedAt = archivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
        this.isRead = isRead;
    }
}
