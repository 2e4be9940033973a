/*
 * The pieces of the expense search list (SearchContent, ListItemLambda variant 1, ListEmptyContent)
 * that no file held: the rows' key and content type (ItemKeyLambda 13 and 14), a card's swipe and
 * Confirm (ListItemActionLambda 0 and 1), its tap (ListItemCallbackLambda), the row that takes the
 * swipe and the tap, the expense card, and the list's screen, which nothing opens.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Locale
import kotlinx.coroutines.launch

/** Kind 13: a row's key; kind 14: its content type (a day heading or an expense card). */
class ItemKeyLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = if (kind.toInt() == 13) (item as Keyed).key else item!!::class.java.simpleName
}

/** Kind 0: a card's swipe deletes its expense; kind 1: a draft's Confirm. */
class ListItemActionLambda(private val actions: SearchActions, private val expense: Expense, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) actions.delete(expense) else actions.confirm(expense)
        return kotlin.Unit
    }
}

/** A card's tap: the list's callback gets its expense. */
class ListItemCallbackLambda(private val callback: Function1<Any?, Any?>, private val expense: Expense, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = callback.invoke(expense)
}

/** The list's tap callback: the expense opens in the expense editor through the host's navigate. */
class OpenExpense(private val onNavigate: (Any) -> Unit) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        onNavigate(ExpenseEditKey(1, (p1 as Expense).id, null, null, false))
        return kotlin.Unit
    }
}

object SwipeActionRow {
    /** A card that a sideways swipe hands to onSwipe (the row springs back) and a tap to onClick. */
    @JvmStatic
    @Composable
    fun row(onSwipe: Function0<*>, onClick: Function0<*>, padding: Float, content: (Composer, Int) -> Any?) {
        val state = rememberSwipeToDismissBoxState()
        LaunchedEffect(state.currentValue) {
            if (state.currentValue != SwipeToDismissBoxValue.Settled) {
                onSwipe.invoke()
                state.snapTo(SwipeToDismissBoxValue.Settled)
            }
        }
        SwipeToDismissBox(state, backgroundContent = {}) {
            Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(padding.dp)) { content(currentComposer, 0) }
        }
    }
}

object ExpenseCard {
    /** An expense: its category, its note or merchant, and its amount. */
    @JvmStatic
    @Composable
    fun card(expense: Expense, state: SearchState) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(state.categoryNames[expense.categoryId] ?: "")
                (expense.note ?: expense.merchant)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            Text(FormatHelper.formatMoney(expense.amount.amount, expense.amount.currency, currentComposer))
        }
    }
}

/**
 * The expense search list's screen: the search field, the matching expenses by day and the empty
 * state (SearchContent over SearchActions). Nothing opens it; onNavigate is a host's navigate (a tap
 * opens the expense's ExpenseEditKey).
 */
@Composable
fun ExpenseSearchScreen(contentPadding: PaddingValues, onNavigate: (Any) -> Unit, viewModel: SearchActions = viewModel()) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val text = remember { mutableStateOf("") }
    val strings = ThemeLocals2.COLORS.current as HistoryStrings
    val theme = ThemeLocals.SPACING.current as HistoryTheme
    val open = remember(onNavigate) { OpenExpense(onNavigate) }
    val state = viewModel.state
    val rows = state.value.results
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = contentPadding) {
        SearchContent(rows, strings, theme, viewModel, scope, listState, text, state, Locale.getDefault(), open, state).invoke(this)
    }
}

/** The search field's text change: kept in the field's state, searched, and the list back at its top. */
class SearchTextHandler(
    private val actions: SearchActions,
    private val text: androidx.compose.runtime.MutableState<Any?>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        text.value = p1
        actions.search(p1 as String)
        scope.launch { listState.scrollToItem(0) }
        return kotlin.Unit
    }
}
