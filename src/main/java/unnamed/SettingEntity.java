/*
 * One row of the settings table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

public final class SettingEntity {
    public final String id;
    public final String value;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;

    public SettingEntity(String id, String value, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.value = value;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
