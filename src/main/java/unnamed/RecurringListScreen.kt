/*
 * The recurring expenses list (RecurringListKey: DialogBuilder kind 2 and the money home's Recurring button), plain
 * material3 over the first commit's RecurringExpensesViewModel and its RecurringListUiState (ExerciseDataLoader mode 1):
 * the monthly cost of the active rules in the settings' currency, the active rules (name, category, amount and how
 * often), the paused ones, and the recent payments (the rules' generated expenses, newest first). No list composable
 * of the first commit is in the tree. A rule row opens the rule editor (RecurringEditKey with its id, as the first
 * commit's ActionRunnerWithState builds it), New opens it for a new rule, and each rule has Pause or Resume.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.veltelio.doba.staging.R

@Composable
fun RecurringListScreen(onBack: () -> Unit, onOpen: (RecurringEditKey) -> Unit) {
    val viewModel: RecurringExpensesViewModel = viewModel()
    val state by viewModel.expenses.collectAsState()
    val list = state as RecurringListUiState
    val money: @Composable (TextValue) -> String = { FormatHelper.formatMoney(it, currentComposer) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
            Text(stringResource(R.string.recurring_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = { onOpen(RecurringEditKey(null)) }) { Text(stringResource(R.string.recurring_new)) }
        }
        if (list.isLoading) return@Column
        list.monthlyCost?.let { Text(stringResource(R.string.recurring_monthly_cost, money(it)), style = MaterialTheme.typography.headlineSmall) }
        for (row in list.active.filterIsInstance<RecurringItemRow>()) RuleRow(row, money, onOpen) { viewModel.setPaused(row.item, true) }
        if (list.paused.isNotEmpty()) Text(stringResource(R.string.recurring_paused), style = MaterialTheme.typography.titleMedium)
        for (row in list.paused.filterIsInstance<RecurringItemRow>()) RuleRow(row, money, onOpen) { viewModel.setPaused(row.item, false) }
        if (list.upcoming.isNotEmpty()) Text(stringResource(R.string.recurring_recent), style = MaterialTheme.typography.titleMedium)
        for (row in list.upcoming.filterIsInstance<RecurringEntryRow>()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${row.entry.date} ${row.entry.item.name}")
                Text(money(row.entry.item.amount))
            }
        }
    }
}

/** A rule: its name and category, its amount and how often it repeats; it opens the editor, and pauses or resumes. */
@Composable
private fun RuleRow(row: RecurringItemRow, money: @Composable (TextValue) -> String, onOpen: (RecurringEditKey) -> Unit, onPause: () -> Unit) {
    val often = stringResource(when (row.item.frequency) {
        RecurrenceFrequency.WEEKLY -> R.string.recurring_weekly
        RecurrenceFrequency.MONTHLY -> R.string.recurring_monthly
        else -> R.string.recurring_yearly
    })
    Row(Modifier.fillMaxWidth().clickable { onOpen(RecurringEditKey(row.item.id)) }.padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(row.item.name, fontWeight = FontWeight.Bold)
            Text(categoryLabel(row.category), style = MaterialTheme.typography.bodySmall)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(money(row.item.amount))
            Text(if (row.item.interval > 1) "$often ×${row.item.interval}" else often, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = onPause) { Text(stringResource(if (row.item.isPaused) R.string.recurring_resume else R.string.recurring_pause)) }
    }
}
