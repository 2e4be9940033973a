/*
 * What the expense editor (BudgetViewModel) reads from the repositories: one expense by id from the
 * expense repository (which the editor holds under the name CommandRef), as the domain Expense and
 * null when there is none or it was deleted; the suggestions for a typed description (earlier
 * merchants that start with it, most recently saved first, with their category); the categories it
 * offers, the live ones that are not archived, and how many live expenses each category has; and
 * the currency of a new expense, the default locale's.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.Instant
import java.time.LocalDate
import androidx.room.coroutines.createFlow
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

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
    get() = flowOf(runCatching { Currency.getInstance(Locale.getDefault()) }.getOrElse { Currency.getInstance(Locale.US) })

/** A currency's ISO code under the name the editor reads. */
val Currency.code: String get() = currencyCode
