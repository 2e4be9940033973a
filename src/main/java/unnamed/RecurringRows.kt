/*
 * The recurring list's rows (ExerciseDataLoader builds them into RecurringListUiState): a rule with its category and
 * the first of its occurrences of the last year (RecurringItemRow), an occurrence, one expense a rule generated
 * (RecurringEntry), and an occurrence with its category (RecurringEntryRow); and the rule rows read as RecurringExpense
 * (RecurringTransform kind 15, also ExpenseRepository.recentSpend's occurrences).
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecurringItemRow(@JvmField val item: RecurringExpense, @JvmField val category: ExpenseCategory?, @JvmField val firstDate: LocalDate?)

class RecurringEntry(@JvmField val item: RecurringExpense, @JvmField val date: LocalDate)

class RecurringEntryRow(@JvmField val entry: RecurringEntry, @JvmField val category: ExpenseCategory?)

/** A recurring_expenses row as the domain RecurringExpense (frequency stored by name, dates as yyyy-MM-dd). */
fun RecurringExpenseEntity.toRecurringExpense(): RecurringExpense = RecurringExpense(id, name, categoryId, TextValue(amountMinor, currency), note,
    RecurrenceFrequency.valueOf(frequency.uppercase()), repeatInterval, LocalDate.parse(startDate), endDate?.let { LocalDate.parse(it) },
    autoConfirm, paused, LocalDate.parse(generateFrom ?: startDate), archivedAt != null)

/** Kind 15: the rules query's rows (RecurringExpenseEntity) as RecurringExpense. */
class RecurringTransform(private val source: Flow<*>, private val kind: Byte) : Flow<List<RecurringExpense>> {
    override suspend fun collect(collector: FlowCollector<List<RecurringExpense>>) {
        source.collect { rows -> collector.emit((rows as List<*>).map { (it as RecurringExpenseEntity).toRecurringExpense() }) }
    }
}
