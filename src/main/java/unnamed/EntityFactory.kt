/*
 * The DTO-to-row mappings of the sync tables that DependencyProvider builds, one kind per table
 * (5 recurring_expense, 6 water_goal, 7 water_entry, 8 expense, 9 expense_category, 10 setting,
 * 11 budget): a pulled object becomes the row with its id and the server's version. An expense's
 * sharing is not kept in the row.
 */
package unnamed

class EntityFactory(private val kind: Byte) : (String, Long, Any?) -> Any {

    override fun invoke(id: String, version: Long, dto: Any?): Any = when (kind.toInt()) {
        5 -> (dto as RecurringExpenseDto).run {
            RecurringExpenseEntity(id, name, categoryId, amountMinor, currency, note, frequency, interval, startDate, endDate,
                generateFrom, autoConfirm, paused, archivedAt, createdAt, updatedAt, deletedAt, version)
        }
        6 -> (dto as WaterGoalDto).run { WaterGoalEntity(id, effectiveFrom, dailyMl, createdAt, updatedAt, deletedAt, version) }
        7 -> (dto as WaterEntryDto).run { WaterEntryEntity(id, amountMl, localDate, loggedAt, createdAt, updatedAt, deletedAt, version) }
        8 -> (dto as ExpenseDto).run {
            ExpenseEntity(id, categoryId, amountMinor, currency, localDate, occurredAt, note, merchant, source, status,
                receiptId, recurringId, occurrenceDate, createdAt, updatedAt, deletedAt, version)
        }
        9 -> (dto as ExpenseCategoryDto).run {
            ExpenseCategoryEntity(id, systemKey, name, icon, color, sortKey, archivedAt, createdAt, updatedAt, deletedAt, version)
        }
        10 -> (dto as SettingDto).run { SettingEntity(id, value, createdAt, updatedAt, deletedAt, version) }
        11 -> (dto as BudgetDto).run { BudgetEntity(id, categoryId, amountMinor ?: 0L, currency, effectiveFrom, createdAt, updatedAt, deletedAt, version) }
        else -> throw IllegalStateException("kind $kind")
    }
}
