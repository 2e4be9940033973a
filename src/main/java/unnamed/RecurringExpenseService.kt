/*
 * Manages recurring expense rules. Create, scheduleNext and updateRecurrence write inside
 * scheduler.withTransaction and then call runDailyUpdate. runDailyUpdate regenerates occurrences
 * for the current date in a second transaction. Read paths either query the database once or
 * return flows that reload when the recurring_expenses table or the current date changes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class RecurringExpenseService(
    val database: ExpenseDatabase,
    val ruleRepository: ExpenseRepository,
    val categoryRepository: CategoryLookup,
    val scheduler: TransactionRunner,
    val idGenerator: IdGenerator,
    val dateProvider: PrivacySettings,
) : RecurringExpenseApi {
    suspend fun createRecurring(input: CreateRecurringInput): String {
        val normalizedAmount = input.checkBasics()
        // The id is made before the transaction so it can be returned once the insert commits.
        val newId = idGenerator.newId()
        scheduler.withTransaction {
            ruleRepository.insertRecurring(input, newId, normalizedAmount)
        }
        // This runs in its own transaction after the insert commits, so if it throws, the rule
        // stays stored but the id is not returned.
        runDailyUpdate()
        return newId
    }

    suspend fun runDailyUpdate(): Any? {
        // The date is read once, before the transaction, so every regenerated occurrence uses the
        // date at call time.
        val today = dateProvider.currentDate()
        return scheduler.withTransaction {
            database.updateGeneratedOccurrences(today)
        }
    }

    fun observeRecurringExpenses(daysAhead: Int): Flow<RecurringExpensesUpdate> {
        // Zero is allowed; a negative value throws IllegalArgumentException when the flow is
        // built, not when it is collected.
        require(daysAhead >= 0) { "days must not be negative" }
        val visibleTables = arrayOf("recurring_expenses")
        // Nothing is emitted until both flows have emitted once; after that, each table change or
        // date change reloads the list for the latest date.
        return combine(
            observeTables(database.db, false, visibleTables) { },
            dateProvider.observeCurrentDate(),
        ) { _, today -> database.loadRecurringExpenses(today, daysAhead) }
    }

    fun observe(): TransformedFlow {
        return FlowUtils.transformLatest(this.dateProvider.settingsFlow(), DataLoader(2, null, this))
    }

    suspend fun assertCategoryCanBeUsed(categoryName: String) {
        val category = categoryRepository.findByName(categoryName)
        // A category passes only if it exists and has neither deletedAt nor greyedAt set; anything
        // else leads to throwUnavailable.
        if (category != null && category.deletedAt == null && category.greyedAt == null) {
            return
        }
        throwUnavailable("Category $categoryName is not available")
    }

    suspend fun getRecurringExpense(name: String): RecurringExpense {
        val existing = performQuery(database.db, true, false) { connection ->
            readRecurringExpense(connection, name)
        }
        // A rule with deletedAt set is treated like a missing one and reaches throwNotFound.
        existing?.takeIf { it.deletedAt == null }?.let { return it }
        throwNotFound("Rule $name not found")
    }

    suspend fun scheduleNext(name: String) {
        val today = dateProvider.currentDate()
        // The lambda captures the single today value, so the repository computes the next date
        // relative to it inside the transaction.
        val nextOccurrence = { rule: RecurringExpense -> rule.nextScheduledAfter(today) }
        scheduler.withTransaction {
            ruleRepository.scheduleNext(name, nextOccurrence)
        }
        runDailyUpdate()
    }

    suspend fun updateRecurrence(name: String, input: CreateRecurringInput) {
        val normalizedAmount = input.checkBasics()
        scheduler.withTransaction {
            ruleRepository.updateRecurring(name, input, normalizedAmount)
        }
        runDailyUpdate()
    }

    companion object {
        // Validates the input and returns the amount in the form it is stored in.
        fun CreateRecurringInput.checkBasics(): String {
            validateName(name)
            // The bounds are inclusive, so 1 and 52 pass, while 0 or 53 throws
            // IllegalArgumentException.
            require(interval in 1..52) { "Interval must be 1..52" }
            // An endDate equal to startDate passes; a null endDate skips the check.
            require(endDate == null || endDate >= startDate) { "End date is before start date" }
            return normalizeAmount(amount)
        }
    }
}
