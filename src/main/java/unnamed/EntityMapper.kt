/*
 * The row-to-DTO mappings of the sync tables that DependencyProvider builds, one kind per table
 * (11 recurring_expense, 12 water_goal, 13 water_entry, 14 expense, 15 expense_category,
 * 16 setting, 18 budget): the fields the server keeps, without id and server version, which travel
 * beside them. Kind 17 is the sync JSON's settings block (unknown keys are skipped).
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

class EntityMapper(private val kind: Byte) : (Any?) -> Any? {

    override fun invoke(row: Any?): Any? = when (kind.toInt()) {
        11 -> (row as RecurringExpenseEntity).run {
            RecurringExpenseDto(name, categoryId, amountMinor, currency, note, frequency, repeatInterval, startDate, endDate,
                generateFrom, autoConfirm, paused, archivedAt, createdAt, updatedAt, deletedAt)
        }
        12 -> (row as WaterGoalEntity).run { WaterGoalDto(effectiveFrom, dailyMl, createdAt, updatedAt, deletedAt) }
        13 -> (row as WaterEntryEntity).run { WaterEntryDto(amountMl, localDate, loggedAt, createdAt, updatedAt, deletedAt) }
        14 -> (row as ExpenseEntity).run {
            ExpenseDto(categoryId, amountMinor, currency, localDate, occurredAt, note, merchant, source, status, receiptId,
                recurringId, occurrenceDate, createdAt, updatedAt, deletedAt, "auto")
        }
        15 -> (row as ExpenseCategoryEntity).run {
            ExpenseCategoryDto(createdAt, updatedAt, color, archivedAt, deletedAt, systemKey, name, icon, sortKey)
        }
        16 -> (row as SettingEntity).run { SettingDto(value, createdAt, updatedAt, deletedAt) }
        17 -> {
            (row as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        18 -> (row as BudgetEntity).run { BudgetDto(categoryId, amountMinor, currency, effectiveFrom, createdAt, updatedAt, deletedAt) }
        else -> throw IllegalStateException("kind $kind")
    }
}
