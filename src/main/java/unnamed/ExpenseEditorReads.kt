/*
 * What the expense editor (BudgetViewModel) reads from the repositories: one expense by id from the
 * expense repository (which the editor holds under the name CommandRef), as the domain Expense and
 * null when there is none or it was deleted; and the categories it offers, the live ones that are
 * not archived.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

suspend fun ExpenseRepository.find(id: String): Expense? {
    val row = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM expenses WHERE id = ?").use { statement ->
            statement.bindText(1, id)
            if (statement.step()) EntityRowReaders.expenseEntity(statement) else null
        }
    } ?: return null
    if (row.deletedAt != null) return null
    return Expense(
        row.id, row.categoryId, Money(row.amountMinor, row.currency), LocalDate.parse(row.localDate),
        row.occurredAt?.let { Instant.ofEpochMilli(it) }, row.note, row.merchant, SubmitMode.valueOf(row.source),
        ExpenseStatus.valueOf(row.status), row.recurringId,
    )
}

fun CategoryRepository.observeCategories(): Flow<*> = provider.observeCategories(false)
