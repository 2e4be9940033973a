/*
 * One row of the expense_categories table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

public final class ExpenseCategoryEntity {
    public final String id;
    public final String systemKey;
    public final String name;
    public final String icon;
    public final Long color;
    public final String sortKey;
    public final Long archivedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;

    public ExpenseCategoryEntity(String id, String systemKey, String name, String icon, Long color, String sortKey, Long archivedAt, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.systemKey = systemKey;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.sortKey = sortKey;
        this.archivedAt = archivedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
