/*
 * What the expense editor (BudgetViewModel) reads from the repositories: one expense by id from the
 * expense repository (which the editor holds under the name CommandRef), as the domain Expense and
 * null when there is none or it was deleted; the suggestions for a typed description (earlier
 * merchants that start with it, most recently saved first, with their category); the categories it
 * offers, the live ones that are not archived, and how many live expenses each category has; the
 * currency of a new expense, the one chosen in Settings; and the save with its budget check.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.Instant
import java.time.LocalDate
import androidx.room.coroutines.createFlow
import androidx.room.withTransaction
import java.time.YearMonth
import java.util.UUID
import java.util.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun ExpenseRepository.find(id: String): Expense? {
    val row = findEntity(id) ?: return null
    if (row.deletedAt != null) return null
    return Expense(
        row.id, row.categoryId, Money(row.amountMinor, row.currency), LocalDate.parse(row.localDate),
        row.occurredAt?.let { Instant.ofEpochMilli(it) }, row.note, row.merchant, SubmitMode.valueOf(row.source),
        ExpenseStatus.valueOf(row.status), row.recurringId,
    )
}

private suspend fun ExpenseRepository.findEntity(id: String): ExpenseEntity? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM expenses WHERE id = ?").use { statement ->
            statement.bindText(1, id)
            if (statement.step()) EntityRowReaders.expenseEntity(statement) else null
        }
    }

/**
 * Stores the editor's expense in one write transaction with its outbox row: a new one (expenseId
 * null) under a new id as a confirmed manual expense, an existing one with the edited fields, confirmed
 * (a draft's save is its Confirm) and everything else kept. IllegalArgumentException when the category is missing, deleted or archived;
 * NoSuchElementException when the expense to edit is gone. Returns the id.
 */
suspend fun ExpenseRepository.saveExpense(
    expenseId: String?, categoryId: String, amount: Money, date: LocalDate?, note: String?, merchant: String?,
): String {
    val now = System.currentTimeMillis()
    val id = expenseId ?: UUID.randomUUID().toString()
    database.withTransaction {
        val category = queryExpenses(categoryId) as ExpenseCategoryEntity?
        if (category == null || category.deletedAt != null || category.archivedAt != null) {
            throw IllegalArgumentException("Category $categoryId is not available")
        }
        val existing = expenseId?.let { findEntity(it)?.takeIf { row -> row.deletedAt == null } ?: throw NoSuchElementException("Expense $it not found") }
        dao.upsert(
            ExpenseEntity(
                id, categoryId, amount.amount, amount.currency, (date ?: LocalDate.now()).toString(),
                // Undated expenses keep the moment they were first saved.
                if (date == null) existing?.occurredAt ?: now else null,
                // Saving confirms: a draft's save action is its Confirm.
                note, merchant, existing?.source ?: SubmitMode.MANUAL.name, ExpenseStatus.CONFIRMED.name,
                existing?.receiptId, existing?.recurringId, existing?.occurrenceDate, existing?.createdAt ?: now, now, null,
                existing?.serverVersion,
            )
        )
        SyncTransaction(database, now).recordChange("expense", id)
    }
    return id
}

/** Marks the expense deleted (its row stays for sync) with its outbox row, in one write transaction. */
suspend fun ExpenseRepository.deleteExpense(expenseId: String) {
    val now = System.currentTimeMillis()
    database.withTransaction {
        val row = findEntity(expenseId) ?: return@withTransaction
        dao.upsert(
            ExpenseEntity(
                row.id, row.categoryId, row.amountMinor, row.currency, row.localDate, row.occurredAt, row.note, row.merchant,
                row.source, row.status, row.receiptId, row.recurringId, row.occurrenceDate, row.createdAt, now, now, row.serverVersion,
            )
        )
        SyncTransaction(database, now).recordChange("expense", expenseId)
    }
}

/**
 * Whether amount would take the category past its budget for the month of date: the budget in
 * force on that day (the latest one in the same currency that took effect by then) against the
 * confirmed expenses of that month in the category, the edited expense left out. No budget, no
 * limit.
 */
suspend fun ExpenseRepository.wouldExceedBudget(categoryId: String, amount: Long, currency: String, date: LocalDate, expenseId: String?): Boolean =
    performSuspending(database, true, false) { connection ->
        val budget = connection.prepare(
            "SELECT amount_minor FROM budgets WHERE deleted_at IS NULL AND category_id = ? AND currency = ? AND effective_from <= ? " +
                "ORDER BY effective_from DESC LIMIT 1"
        ).use { statement ->
            statement.bindText(1, categoryId)
            statement.bindText(2, currency)
            statement.bindText(3, date.toString())
            if (statement.step()) statement.getLong(0) else null
        }
        if (budget == null) {
            false
        } else {
            val month = YearMonth.from(date)
            val spent = connection.prepare(
                "SELECT COALESCE(SUM(amount_minor), 0) FROM expenses WHERE deleted_at IS NULL AND status = 'CONFIRMED' " +
                    "AND category_id = ? AND currency = ? AND local_date BETWEEN ? AND ? AND id != ?"
            ).use { statement ->
                statement.bindText(1, categoryId)
                statement.bindText(2, currency)
                statement.bindText(3, month.atDay(1).toString())
                statement.bindText(4, month.atEndOfMonth().toString())
                statement.bindText(5, expenseId ?: "")
                statement.step()
                statement.getLong(0)
            }
            spent + amount > budget
        }
    }

suspend fun ExpenseRepository.findSuggestions(query: String): List<Choice> {
    val text = query.trim()
    if (text.isEmpty()) return emptyList()
    return performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT merchant, category_id FROM expenses WHERE deleted_at IS NULL AND merchant LIKE ? ESCAPE '\\' " +
                "GROUP BY merchant ORDER BY MAX(updated_at) DESC LIMIT 5"
        ).use { statement ->
            statement.bindText(1, text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%")
            val found = ArrayList<Choice>()
            while (statement.step()) {
                found.add(Choice(if (statement.isNull(1)) null else statement.getText(1), statement.getText(0)))
            }
            found
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun CategoryRepository.observeCategories(): Flow<List<ExpenseCategoryEntity>> =
    provider.observeCategories(false) as Flow<List<ExpenseCategoryEntity>>

fun CategoryRepository.observeCategoryUsage(): Flow<Map<String, Int>> =
    createFlow(provider.database, false, arrayOf("expenses")) { connection ->
        connection.prepare("SELECT category_id, COUNT(*) FROM expenses WHERE deleted_at IS NULL GROUP BY category_id").use { statement ->
            val counts = LinkedHashMap<String, Int>()
            while (statement.step()) {
                counts[statement.getText(0)] = statement.getLong(1).toInt()
            }
            counts
        }
    }

val PrivacySettings.defaultCurrency: Flow<Currency>
    get() = settingsFlow.map { Currency.getInstance(it.currency) }

/** A currency's ISO code under the name the editor reads. */
val Currency.code: String get() = currencyCode
