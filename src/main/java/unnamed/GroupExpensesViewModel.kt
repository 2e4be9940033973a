/*
 * The state holder of a money group's expense list (GroupExpensesScreen reads its state and calls
 * it): the group's members and currency from the group repository, the expenses that match the
 * search and filters page by page through GroupExpensesLoader, their count and total. load starts
 * the list over (effectKey changes, so the screen scrolls to the top), loadMore adds the next page
 * at the list's end; setQuery, the filter sheets' setDateFilter, toggleMember and toggleCategory and
 * clearFilter change the search or the filters and load again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GroupExpensesViewModel(private val groupId: String, private val groups: GroupBadgeRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(
        GroupExpensesState(emptyList<GroupExpense>(), null, null, null, emptyList<GroupMember>(), emptyList<Pair<String, ExpenseCategory>>(),
            emptySet<String>(), emptySet<String>(), null, "", true, null, null, "0"),
    )

    @JvmField
    val state: StateFlow<GroupExpensesState> = mutableState

    /** The cursor of the next page; null once the last page is in. */
    private var cursor: String? = null
    private var job: Job? = null
    private var loads = 0

    init {
        load()
    }

    private fun GroupExpensesState.with(
        expenses: List<*> = this.expenses, currency: String? = this.currency, count: Int? = this.count, totalAmount: Long? = this.totalAmount,
        members: List<*> = this.members, categories: List<*> = this.categories, selectedMemberIds: Set<*> = this.selectedMemberIds,
        selectedCategoryIds: Set<*> = this.selectedCategoryIds, dateFilter: DateSpan? = this.dateFilter, query: String = this.query,
        loading: Boolean = this.loading, error: SummaryBlock? = this.error, today: LocalDate? = this.today, effectKey: String = this.effectKey,
    ) = GroupExpensesState(expenses, currency, count, totalAmount, members, categories, selectedMemberIds, selectedCategoryIds, dateFilter, query,
        loading, error, today, effectKey)

    private fun filter(state: GroupExpensesState) = GroupExpenseFilter(state.dateFilter?.from, state.dateFilter?.to,
        state.selectedMemberIds.map { it as String }.toSet(), state.selectedCategoryIds.map { it as String }.toSet(), state.query)

    /** The list from its start, with the group's members and currency. */
    fun load() {
        job?.cancel()
        cursor = null
        mutableState.value = mutableState.value.with(loading = true, error = null)
        job = viewModelScope.launch {
            val today = LocalDate.parse(groups.currentDate())
            val month = groups.refreshBadge(groupId, YearMonth.from(today))
            val current = mutableState.value
            try {
                if (month !is ApiSuccess) throw IOException("group not read")
                val page = GroupExpensesLoader(groups, groupId, filter(current), null).load()
                cursor = page.nextCursor
                // Categories to filter by: those of the loaded expenses, kept with the ones already chosen.
                val categories = (current.categories.map { it as Pair<*, *> } + page.items.map { it.category.id to it.category })
                    .distinctBy { it.first }
                mutableState.value = current.with(expenses = page.items, currency = month.value.currency, count = page.count,
                    totalAmount = page.total, members = month.value.group.members, categories = categories, loading = false, today = today,
                    effectKey = (++loads).toString())
            } catch (error: IOException) {
                mutableState.value = current.with(loading = false, error = SummaryBlock(), today = today)
            }
        }
    }

    /** The next page at the end of the list, while there is one and nothing loads. */
    fun loadMore() {
        val current = mutableState.value
        val next = cursor ?: return
        if (current.loading) return
        mutableState.value = current.with(loading = true)
        job = viewModelScope.launch {
            mutableState.value = try {
                val page = GroupExpensesLoader(groups, groupId, filter(current), next).load()
                cursor = page.nextCursor
                current.with(expenses = current.expenses + page.items, count = page.count, totalAmount = page.total, loading = false)
            } catch (error: IOException) {
                current.with(loading = false, error = SummaryBlock())
            }
        }
    }

    fun setQuery(query: String) {
        mutableState.value = mutableState.value.with(query = query)
        load()
    }

    fun setDateFilter(span: DateSpan?) {
        mutableState.value = mutableState.value.with(dateFilter = span)
        load()
    }

    /** Adds the member to the person filter, or takes it out when it is in. */
    fun toggleMember(userId: String) {
        val ids = mutableState.value.selectedMemberIds
        mutableState.value = mutableState.value.with(selectedMemberIds = if (userId in ids) ids - userId else ids + userId)
        load()
    }

    /** Adds the category to the category filter, or takes it out when it is in. */
    fun toggleCategory(categoryId: String) {
        val ids = mutableState.value.selectedCategoryIds
        mutableState.value = mutableState.value.with(selectedCategoryIds = if (categoryId in ids) ids - categoryId else ids + categoryId)
        load()
    }

    /** Drops the date (0), person (1) or category (2) filter. */
    fun clearFilter(kind: Int) {
        val current = mutableState.value
        mutableState.value = when (kind) {
            0 -> current.with(dateFilter = null)
            1 -> current.with(selectedMemberIds = emptySet<String>())
            else -> current.with(selectedCategoryIds = emptySet<String>())
        }
        load()
    }

    /** The assisted factory Hilt hands the list's creation callback (ParamsLambda kind 6). */
    fun interface Factory {
        fun create(key: GroupExpensesKey): GroupExpensesViewModel
    }
}
