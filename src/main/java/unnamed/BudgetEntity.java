/*
 * One row of the budgets table, as its DAO reads and writes it (one field a column).
 */
package unnamed;

public final class BudgetEntity {
    public final String id;
    public final String categoryId;
    public final long amountMinor;
    public final String currency;
    public final String effectiveFrom;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long serverVersion;

    public BudgetEntity(String id, String categoryId, long amountMinor, String currency, String effectiveFrom, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        this.id = id;
        this.categoryId = categoryId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.effectiveFrom = effectiveFrom;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }
}
