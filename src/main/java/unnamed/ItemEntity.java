/*
 * One row of the body_weights table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

public final class ItemEntity {
    public final String id;
    public final String localDate;
    public final long weightG;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;

    public ItemEntity(String id, String localDate, long weightG, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.localDate = localDate;
        this.weightG = weightG;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
