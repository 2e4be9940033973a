/*
 * One row of the water_entries table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

public final class WaterEntryEntity {
    public final String id;
    public final int amountMl;
    public final String localDate;
    public final long loggedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;

    public WaterEntryEntity(String id, int amountMl, String localDate, long loggedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.amountMl = amountMl;
        this.localDate = localDate;
        this.loggedAt = loggedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
