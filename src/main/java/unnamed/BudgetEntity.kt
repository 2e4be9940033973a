/*
 * One row of the budgets table, as its DAO reads and writes it (one field a column).
 */
package unnamed

data class BudgetEntity(
    @JvmField val id: String,
    @JvmField val categoryId: String?,
    @JvmField val amountMinor: Long,
    @JvmField val currency: String?,
    @JvmField val effectiveFrom: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long?,
    @JvmField val serverVersion: Long?,
)
