/*
 * One row of the habits table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

/**
 * Nullable columns are boxed (color, deletedAt, serverVersion) or String. createdAt and updatedAt
 * are primitive longs, so they can never be null.
 */
public final class ChecklistRecord {
    public final String id;
    public final String name;
    public final String icon;
    public final Long color;
    public final String kind;
    /**
     * startDate and archivedOn are kept as text rather than LocalDate, so any date parsing happens
     * outside this class.
     */
    public final String startDate;
    public final String sortKey;
    public final String archivedOn;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    /**
     * A Long rather than a long, so a row can carry no server version at all.
     */
    public final Long serverVersion;

    public ChecklistRecord(String id, String name, String icon, Long color, String kind, String startDate, String sortKey, String archivedOn, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.kind = kind;
        this.startDate = startDate;
        this.sortKey = sortKey;
        this.archivedOn = archivedOn;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
