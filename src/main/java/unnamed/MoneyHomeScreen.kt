/*
 * The money tracker's home screen (TrackerHomeRoute(MONEY), the money tab): the header's statistics,
 * budgets, categories, recurring and settings buttons (wrapping), the card with today's and this month's
 * spend, and the recent expenses by day (day total, each expense's category, note or merchant and amount;
 * a click opens it in the expense editor). Its state is MoneyHomeViewModel's MoneyHomeUiState; onNavigate
 * is the host's navigate (StatsRoute, BudgetsKey, CategoriesKey, RecurringListKey, SettingsRoute, ExpenseEditKey).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.veltelio.doba.staging.R
import java.time.format.TextStyle
import java.util.Locale

@Composable
fun MoneyHomeScreen(contentPadding: PaddingValues, onNavigate: (Any) -> Unit, viewModel: MoneyHomeViewModel = viewModel()) {
    // The whole screen reads this one state and is drawn again on each new MoneyHomeUiState the
    // view model emits.
    val state by viewModel.uiState.collectAsState()
    // The view model's starting state has isLoading true, so nothing is shown until the first
    // state built from the settings, expenses and categories arrives.
    if (state.isLoading) return
    // This is a composable lambda, so it is only called inside the item blocks below; each amount
    // is written in its own currency.
    val money: @Composable (Money) -> String = { FormatHelper.formatMoney(it.amount, it.currency, currentComposer) }
    // The host's contentPadding goes to the list itself, so the first and last rows can scroll out
    // from under the host's bars.
    LazyColumn(Modifier.fillMaxSize().testTag("money_home"), contentPadding = contentPadding) {
        item {
            // The buttons wrap onto a new line when the width runs out and stay aligned to the
            // end; StatsRoute and SettingsRoute are handed on as they are, the other keys through
            // INSTANCE.
            FlowRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onNavigate(StatsRoute) }) { Text(stringResource(R.string.bar_stats)) }
                TextButton(onClick = { onNavigate(BudgetsKey.INSTANCE) }) { Text(stringResource(R.string.bar_budgets)) }
                TextButton(onClick = { onNavigate(CategoriesKey.INSTANCE) }) { Text(stringResource(R.string.tools_categories)) }
                TextButton(onClick = { onNavigate(RecurringListKey.INSTANCE) }) { Text(stringResource(R.string.recurring_title)) }
                TextButton(onClick = { onNavigate(SettingsRoute) }) { Text(stringResource(R.string.bar_settings)) }
            }
        }
        item {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // spentToday counts only confirmed expenses in the settings' currency, so
                    // drafts and expenses in other currencies are missing from it.
                    Text(stringResource(R.string.today_money_spent_today, money(state.spentToday)),
                        style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                    // The month name uses the device's default locale, not the composition's
                    // locale that the amounts use.
                    Text(stringResource(R.string.today_money_month_spent, money(state.monthSpent),
                        state.month.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())))
                }
            }
        }
        // The heading is only added when there is at least one recent expense, so an empty list
        // shows only the buttons and the card.
        if (state.recent.isNotEmpty()) {
            item { Text(stringResource(R.string.bar_expenses), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium) }
        }
        // Each day adds a header item and then its expense rows, so days keep the view model's
        // order, newest first.
        for (day in state.recent) {
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    // LocalDate.toString writes the date in ISO form, year-month-day, not in the
                    // locale's style.
                    Text(day.date.toString(), fontWeight = FontWeight.Bold)
                    // The day total only counts confirmed expenses in the settings' currency,
                    // while the rows below list every recent expense of that day, so the total can
                    // differ from the sum of the rows shown.
                    Text(money(day.total), fontWeight = FontWeight.Bold)
                }
            }
            // Only Expense items become rows; any other item in the day's list is dropped.
            items(day.items.filterIsInstance<Expense>()) { expense ->
                Row(Modifier.fillMaxWidth().clickable { onNavigate(ExpenseEditKey(1, expense.id, null, null, false)) }
                    .padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    // The weight takes the width the amount does not need, so the amount stays at
                    // the right edge.
                    Column(Modifier.weight(1f)) {
                        // A category id with no name in the map shows an empty text.
                        Text(state.categoryNames[expense.categoryId] ?: "")
                        (expense.note ?: expense.merchant)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    // Each row's amount is written in its own currency, even when it differs from
                    // the settings' currency.
                    Text(money(expense.amount))
                }
            }
        }
    }
}
