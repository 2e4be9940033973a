/*
 * The state holder of the expense search list (SearchContent; its rows take it as ListItemActions,
 * its empty state as ListViewModel, SceneRenderer kind 1 as SearchActions): the expense
 * repository's live expenses that match the query and the filters, newest day first, with the
 * categories' names, read again on each change of either table. A row's swipe deletes its expense,
 * Confirm confirms a draft, and the empty state clears the filters.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SearchActions(private val repository: ExpenseRepository, private val settings: PrivacySettings) : ViewModel() {
    private class Filter(val query: String, val from: LocalDate?, val to: LocalDate?, val categoryIds: Set<String>)

    private val filter = MutableStateFlow(Filter("", null, null, emptySet()))

    @JvmField
    val state: MutableState<SearchState> =
        mutableStateOf(SearchState("", true, emptyList(), settings.today(), null, null, emptySet(), emptyMap()))

    init {
        viewModelScope.launch {
            combine(filter, repository.observe(), repository.observeCategories(true)) { current, rows, categories ->
                @Suppress("UNCHECKED_CAST")
                rowsOf(current, (rows as List<ExpenseEntity>).map { it.toExpense() }, categories as List<ExpenseCategoryEntity>)
            }.collect { state.value = it }
        }
    }

    /**
     * The query matches an expense whose note, merchant or category name holds it, in any case;
     * the date filter keeps the days from..to, the category filter the chosen categories.
     */
    private fun rowsOf(current: Filter, expenses: List<Expense>, categories: List<ExpenseCategoryEntity>): SearchState {
        val names = categories.associate { it.id to (it.name ?: it.systemKey ?: "") }
        val query = current.query.trim()
        val matching = expenses.filter { expense ->
            (query.isEmpty() || listOf(expense.note, expense.merchant, names[expense.categoryId]).any { it?.contains(query, true) == true }) &&
                (current.from == null || !expense.localDate.isBefore(current.from)) &&
                (current.to == null || !expense.localDate.isAfter(current.to)) &&
                (current.categoryIds.isEmpty() || expense.categoryId in current.categoryIds)
        }
        val rows = ArrayList<Keyed>()
        for ((date, items) in matching.groupBy { it.localDate }) {
            val currency = items.first().amount.currency
            rows.add(Heading(ExpenseDay(date, Money(items.filter { it.amount.currency == currency }.sumOf { it.amount.amount }, currency), items), "h:$date"))
            items.forEachIndexed { index, expense ->
                val position = when {
                    items.size == 1 -> RowPosition.Single
                    index == 0 -> RowPosition.First
                    index == items.size - 1 -> RowPosition.Last
                    else -> RowPosition.Middle
                }
                rows.add(ExpenseItem(expense, position, expense.id))
            }
        }
        return SearchState(current.query, false, rows, settings.today(), current.from, current.to, current.categoryIds, names)
    }

    /** The search field's text. */
    fun search(query: String) {
        val current = filter.value
        filter.value = Filter(query, current.from, current.to, current.categoryIds)
    }

    /** The list's filters: the days from..to (null leaves that end open) and the categories (empty: all). */
    fun filter(from: LocalDate?, to: LocalDate?, categoryIds: Set<String>) {
        filter.value = Filter(filter.value.query, from, to, categoryIds)
    }

    fun clearFilters() {
        filter(null, null, emptySet())
    }

    /** A row's swipe: the expense is deleted (kept for sync). */
    fun delete(expense: Expense) {
        viewModelScope.launch { repository.deleteExpense(expense.id) }
    }

    /** A draft's Confirm: its status becomes CONFIRMED, with its outbox row, in one write transaction. */
    fun confirm(expense: Expense) {
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            repository.database.withTransaction {
                performSuspending(repository.database, false, true) { connection ->
                    connection.prepare("UPDATE expenses SET status = ?, updated_at = ? WHERE id = ? AND status = ?").use { statement ->
                        statement.bindText(1, ExpenseStatus.CONFIRMED.name)
                        statement.bindLong(2, now)
                        statement.bindText(3, expense.id)
                        statement.bindText(4, ExpenseStatus.DRAFT.name)
                        statement.step()
                    }
                }
                SyncTransaction(repository.database, now).recordChange("expense", expense.id)
            }
        }
    }
}
