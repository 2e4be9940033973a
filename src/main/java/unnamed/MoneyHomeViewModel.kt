/*
 * The money tracker's home screen's view model (TrackerHomeRoute(MONEY), the money tab): today's and
 * this month's confirmed spend in the settings' currency (other currencies are left out, as the first
 * commit's ExpensesHomeUiState builder does), the drafts waiting, and the 8 most recent expenses grouped
 * by day with their categories' names, read again on each change of the settings, the expenses or the
 * categories. ExpensesHomeUiState itself stays out of the build (its BudgetInfo/SpentSummary/UndoState
 * and its builder's MonthSnapshot/ProfileArgs/Meta2 are missing), so the screen reads MoneyHomeUiState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

class MoneyHomeUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val todayDate: LocalDate,
    @JvmField val month: YearMonth,
    @JvmField val spentToday: Money,
    @JvmField val monthSpent: Money,
    @JvmField val draftCount: Int,
    /** The recent expenses by day (ExpenseDay items are Expense), newest first. */
    @JvmField val recent: List<ExpenseDay>,
    @JvmField val hasMore: Boolean,
    /** Category id to its shown name (the user's name, else the system key). */
    @JvmField val categoryNames: Map<String, String>,
)

/** An expenses row as the domain Expense that the money screens read (source and status stored by name). */
fun ExpenseEntity.toExpense(): Expense = Expense(id, categoryId, Money(amountMinor, currency), LocalDate.parse(localDate),
    occurredAt?.let { Instant.ofEpochMilli(it) }, note, merchant, SubmitMode.valueOf(source), ExpenseStatus.valueOf(status), recurringId)

@OptIn(ExperimentalCoroutinesApi::class)
class MoneyHomeViewModel(private val container: DependencyContainer) : ViewModel() {
    private val repository = container.expenseRepository()

    val uiState: StateFlow<MoneyHomeUiState> = container.privacySettings().observeSettings().flatMapLatest { snapshot ->
        combine(repository.observe(), repository.observeCategories(true)) { rows, categories ->
            @Suppress("UNCHECKED_CAST")
            homeState(snapshot.currency, (rows as List<ExpenseEntity>).map { it.toExpense() }, categories as List<ExpenseCategoryEntity>)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), container.privacySettings().today().let { today ->
        MoneyHomeUiState(true, today, YearMonth.from(today), Money(0L, "USD"), Money(0L, "USD"), 0, emptyList(), false, emptyMap())
    })

    private fun homeState(currency: String, expenses: List<Expense>, categories: List<ExpenseCategoryEntity>): MoneyHomeUiState {
        val today = container.privacySettings().today()
        val month = YearMonth.from(today)
        val own = expenses.filter { it.status == ExpenseStatus.CONFIRMED && it.amount.currency == currency }
        val spentToday = own.filter { it.localDate == today }.sumOf { it.amount.amount }
        val monthSpent = own.filter { YearMonth.from(it.localDate) == month }.sumOf { it.amount.amount }
        val recent = expenses.take(RECENT)
        val days = recent.groupBy { it.localDate }.map { (date, items) ->
            ExpenseDay(date, Money(own.filter { it.localDate == date }.sumOf { it.amount.amount }, currency), items)
        }
        return MoneyHomeUiState(false, today, month, Money(spentToday, currency), Money(monthSpent, currency),
            expenses.count { it.status == ExpenseStatus.DRAFT }, days, expenses.size > recent.size,
            categories.associate { it.id to (it.name ?: it.systemKey ?: "") })
    }

    private companion object {
        const val RECENT = 8
    }
}
