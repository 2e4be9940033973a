/*
 * The pieces of a money group's expense list frame (ExpenseUi.renderGroupScreen) that no file held:
 * the screen's key (the group), the view model's creation callback (ParamsLambda kind 6), the list's
 * content (GroupEventHandler: the search bar, the failure with Try again, then each day's
 * header and expense rows through GroupExpensesScreen's two variants) and the filter sheets' body
 * (FilterSheetLambda kind 3: the date periods, the members, the categories).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** The group whose expense list the frame shows. */
class GroupExpensesKey(@JvmField val groupId: String)

/** The view model's creation callback (kind 6): Hilt hands in the assisted factory, which gets the key. */
class ParamsLambda(private val params: GroupExpensesKey, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = (factory as GroupExpensesViewModel.Factory).create(params)
}

/** The list's content: the search bar, a failure with Try again, then the rows. */
class GroupEventHandler(
    private val rows: List<*>, private val context: xa7, private val host: rc7, private val viewModel: GroupExpensesViewModel,
    private val scope: CoroutineScope, private val listState: LazyListState, private val uiState: MutableState<*>,
    private val openFilter: MutableState<*>, private val someone: String, private val locale: Locale, private val currency: String?,
) : (Any?) -> Any? {
    override fun invoke(list: Any?): Any? {
        list as LazyListScope
        val bar = GroupExpensesScreen(context, host, viewModel, scope, listState, uiState, openFilter, someone)
        list.item(key = "bar") { bar.invoke(this, 0, ComposerHandle.wrap(currentComposer), 0) }
        val state = uiState.value as GroupExpensesState
        if (state.error != null) {
            list.item(key = "error") { TextButton({ viewModel.load() }) { Text(StringResources.string(R.string.feedback_retry, currentComposer)) } }
        }
        val row = GroupExpensesScreen(rows, Modifier, host, locale, context, currency, uiState, someone)
        list.items(rows.size, key = { (rows[it] as Keyed).key }) { index ->
            row.invoke(this, index, ComposerHandle.wrap(currentComposer), 0)
        }
        return Unit
    }
}

/** The open filter sheet's body (kind 3); a choice loads the list anew from its top. */
class FilterSheetLambda(
    private val filter: FilterKind, private val viewModel: GroupExpensesViewModel, private val scope: CoroutineScope,
    private val listState: LazyListState, private val host: rc7, private val openFilter: MutableState<Any?>,
    private val uiState: State<*>, private val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        content(composer as Composer)
        return Unit
    }

    private fun content(composer: Composer) {
        val state = uiState.value as GroupExpensesState
        val ui = ComposerHandle.wrap(composer) as UiComposer
        val top = { HabitUiComponents.scrollToTop(scope, listState) }
        composer.startReplaceGroup(filter.ordinal)
        when (filter) {
            FilterKind.DATE -> for ((label, span) in GroupExpensesFilters.periods(state.today ?: LocalDate.now())) {
                FilterComposables.checkableFilterRow(StringResources.string(label, ui), state.dateFilter == span, {
                    viewModel.setDateFilter(if (state.dateFilter == span) null else span)
                    top()
                    openFilter.value = null
                }, Modifier, null, ui, 0, 16)
            }
            FilterKind.PERSON -> for (member in state.members.map { it as GroupMember }) {
                FilterComposables.checkableFilterRow(member.name, member.userId in state.selectedMemberIds, {
                    viewModel.toggleMember(member.userId)
                    top()
                }, Modifier, null, ui, 0, 16)
            }
            FilterKind.CATEGORY -> for ((id, category) in state.categories.map { it as Pair<*, *> }) {
                FilterComposables.checkableFilterRow(z87.r(category as ExpenseCategory, composer), id in state.selectedCategoryIds, {
                    viewModel.toggleCategory(id as String)
                    top()
                }, Modifier, null, ui, 0, 16)
            }
        }
        composer.endReplaceGroup()
    }
}

object GroupExpensesFilters {
    /** The periods the date filter offers (the filter_period strings), each a span ending at the latest today. */
    @JvmStatic
    fun periods(today: LocalDate): List<Pair<Int, DateSpan>> {
        val lastMonth = today.minusMonths(1)
        return listOf(
            R.string.filter_period_this_month to DateSpan(today.withDayOfMonth(1), today),
            R.string.filter_period_last_month to DateSpan(lastMonth.withDayOfMonth(1), lastMonth.withDayOfMonth(lastMonth.lengthOfMonth())),
            R.string.filter_period_last_30_days to DateSpan(today.minusDays(29), today),
            R.string.filter_period_this_year to DateSpan(today.withDayOfYear(1), today),
        )
    }
}
