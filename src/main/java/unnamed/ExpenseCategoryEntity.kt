/*
 * One row of the expense_categories table, as its DAO reads and writes it (one field a column).
 */
package unnamed

data class ExpenseCategoryEntity(
    @JvmField val id: String,
    @JvmField val systemKey: String?,
    @JvmField val name: String?,
    @JvmField val icon: String?,
    @JvmField val color: Long?,
    @JvmField val sortKey: String?,
    @JvmField val archivedAt: Long?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long?,
    @JvmField val serverVersion: Long?,
)
