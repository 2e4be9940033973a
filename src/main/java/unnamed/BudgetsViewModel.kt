/*
 * The budgets screen's view model and state (BudgetsKey; BudgetScreenLambda reads month, total, categories and
 * unbudgetedCategories and calls previousMonth/nextMonth). The state is built as the first commit's builder
 * (BudgetSummaryLambda variant 0, excluded with its MonthSnapshot/Meta2 inputs) builds BudgetScreenState: one
 * BudgetRow a budget in force in the shown month (the overall one as total), with the month's confirmed spend in
 * the budget's currency, the drafts as pending, the limit prorated to today in the current month, and the visible
 * categories without a budget. A budget is a version in the budgets table in force from its month (effectiveFrom,
 * "yyyy-MM", as OnboardingBudgets writes it) until a later version of the same category; a version of amount 0 ends it.
 * Versions are written through CategoryRepository.saveBudget (with their outbox row).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.YearMonth
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The budgets screen's state (the first commit's BudgetScreenState under the name the screen reads). */
class BudgetsUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val month: YearMonth?,
    @JvmField val isCurrentMonth: Boolean,
    /** The overall budget's row, null when no overall budget is in force. */
    @JvmField val total: BudgetRow?,
    @JvmField val categories: List<BudgetRow>,
    @JvmField val unbudgetedCategories: List<ExpenseCategory>,
)

class BudgetsViewModel(private val container: DependencyContainer) : ViewModel() {
    private val dao = container.budgetDao()
    private val shown = MutableStateFlow(YearMonth.from(container.privacySettings().today()))

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<BudgetsUiState> = combine(
        shown, dao.observeAll(), container.expenseRepository().observe(), container.expenseRepository().observeCategories(true),
    ) { month, budgets, expenses, categories ->
        budgetsState(month, budgets as List<BudgetEntity>, (expenses as List<ExpenseEntity>).map { it.toExpense() },
            (categories as List<ExpenseCategoryEntity>).map { it.toCategory() })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BudgetsUiState(true, null, true, null, emptyList(), emptyList()))

    fun previousMonth(): Job = viewModelScope.launch { shown.update { it.minusMonths(1) } }

    fun nextMonth(): Job = viewModelScope.launch { shown.update { it.plusMonths(1) } }

    /**
     * Sets the limit of the overall budget (null category) or a category's from the shown month on, typed in the
     * settings' currency; a text that is no positive amount writes nothing.
     */
    fun setBudget(categoryId: String?, amountText: String): Job = viewModelScope.launch {
        val minor = AmountFormat.parseMinor(amountText, container.privacySettings().observeSettings().first().currency)
        if (minor != null && minor > 0) write(categoryId, minor)
    }

    /** Ends the budget from the shown month on (a version of amount 0). */
    fun removeBudget(categoryId: String?): Job = viewModelScope.launch { write(categoryId, 0L) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun write(categoryId: String?, amountMinor: Long) {
        val month = shown.value.toString()
        val now = System.currentTimeMillis()
        val same = (dao.observeAll().first() as List<BudgetEntity>)
            .firstOrNull { it.deletedAt == null && it.categoryId == categoryId && it.effectiveFrom == month }
        val currency = container.privacySettings().observeSettings().first().currency
        container.categoryRepository().saveBudget(same?.copy(amountMinor = amountMinor, currency = currency, updatedAt = now)
            ?: BudgetEntity(UUID.randomUUID().toString(), categoryId, amountMinor, currency, month, now, now, null, null))
    }

    private fun budgetsState(month: YearMonth, budgets: List<BudgetEntity>, expenses: List<Expense>, categories: List<ExpenseCategory>): BudgetsUiState {
        val today = container.privacySettings().today()
        val byId = categories.associateBy { it.id }
        val inForce = budgetsInForce(budgets, month)
        val inMonth = expenses.filter { YearMonth.from(it.localDate) == month }
        val rows = inForce.map { budget ->
            val currency = budget.currency ?: ""
            val counted = inMonth.filter { it.amount.currency == currency && (budget.categoryId == null || it.categoryId == budget.categoryId) }
            val spent = counted.filter { it.status == ExpenseStatus.CONFIRMED }.sumOf { it.amount.amount }
            val pending = counted.filter { it.status == ExpenseStatus.DRAFT }.sumOf { it.amount.amount }
            val limit = budget.amountMinor
            val expected = if (YearMonth.from(today) == month) today.dayOfMonth * limit / month.lengthOfMonth() else null
            BudgetRow(budget.categoryId?.let { NamedTarget(it) } ?: TargetHolder.NONE, budget.categoryId?.let { byId[it] },
                Money(limit, currency), spent, pending, limit - spent, if (limit > 0) spent.toFloat() / limit else 0f, expected)
        }
        val budgeted = inForce.mapNotNull { it.categoryId }.toSet()
        return BudgetsUiState(false, month, YearMonth.from(today) == month, rows.firstOrNull { it.target == TargetHolder.NONE },
            rows.filter { it.target != TargetHolder.NONE && it.category != null }.sortedBy { it.category!!.sortKey },
            categories.filter { !it.isArchived && it.id !in budgeted })
    }
}

/**
 * The budgets in force in [month], one a category (null: the overall one): the version with the latest effectiveFrom not
 * after the month, not deleted; a version of amount 0 ends it. The budgets screen, Today's money row and the week read it.
 */
fun budgetsInForce(budgets: List<BudgetEntity>, month: YearMonth): List<BudgetEntity> =
    budgets.filter { it.deletedAt == null && it.effectiveFrom != null && YearMonth.parse(it.effectiveFrom) <= month }
        .groupBy { it.categoryId }
        .mapValues { (_, versions) -> versions.maxWith(compareBy<BudgetEntity> { it.effectiveFrom }.thenBy { it.updatedAt }) }
        .values.filter { it.amountMinor > 0 }
