/*
 * The pieces of a money group's expense list (GroupExpensesScreen) that no file held: the search
 * field (jw0.p), the handlers of the search and of the filter chips, a day's row frame and an
 * expense row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object GroupSearchField {
    /** The list's search field; cancelLabel clears the text while there is some. */
    @JvmStatic
    @Composable
    fun field(query: String, onQueryChange: (Any?) -> Any?, hint: String, cancelLabel: String, modifier: Modifier?) {
        OutlinedTextField(
            value = query,
            onValueChange = { onQueryChange(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text(hint) },
            singleLine = true,
            trailingIcon = if (query.isEmpty()) null else ({ TextButton({ onQueryChange("") }) { Text(cancelLabel) } }),
        )
    }
}

/** The search field's text change (kind 0): the list searches anew from its top. */
class SearchQueryHandler(val viewModel: GroupExpensesViewModel, val scope: CoroutineScope, val listState: LazyListState, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        viewModel.setQuery(p1 as String)
        scope.launch { listState.scrollToItem(0) }
        return kotlin.Unit
    }
}

/** A filter chip's clear (kind 0 date, 1 person, 2 category): the list loads anew from its top. */
class FilterClearHandler(val viewModel: GroupExpensesViewModel, val scope: CoroutineScope, val listState: LazyListState, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.clearFilter(kind.toInt())
        scope.launch { listState.scrollToItem(0) }
        return kotlin.Unit
    }
}

/** A filter chip's click (kind 5 date, 6 person, 7 category): opens that filter's sheet. */
class StateSetter(val sheetState: MutableState<Any?>, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        sheetState.value = FilterKind.entries[kind - 5]
        return kotlin.Unit
    }
}

object GroupedRowModifier {
    /** A row of a day's card: the card's corners on its first and last row, the row's padding inside. */
    @JvmStatic
    fun groupedRow(modifier: Modifier, position: RowPosition, padding: PaddingValues, composer: Composer): Modifier {
        val corner = 16.dp
        val shape = when (position) {
            RowPosition.Single -> RoundedCornerShape(corner)
            RowPosition.First -> RoundedCornerShape(topStart = corner, topEnd = corner)
            RowPosition.Last -> RoundedCornerShape(bottomStart = corner, bottomEnd = corner)
            else -> RectangleShape
        }
        return modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(shape).background(Color(0x1F808080)).padding(padding)
    }
}

object ExpenseRows {
    /** One expense: its title (else its category), who paid it (else fallbackName), and its amount. */
    @JvmStatic
    @Composable
    fun expenseRow(expense: GroupExpense, member: GroupMember?, fallbackName: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(expense.title ?: z87.r(expense.category, currentComposer))
                Text(member?.name ?: fallbackName, style = MaterialTheme.typography.bodySmall)
            }
            Text(LocaleHelpers.formatMoney(expense.money, currentComposer))
        }
    }
}
