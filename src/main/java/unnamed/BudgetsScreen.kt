/*
 * The budgets screen (BudgetsKey: ContentBuilder kind 1, the money BUDGETS tab and the money home's Budgets button),
 * plain material3 in the order of the first commit's budgets column (BudgetScreenLambda kind 1, excluded with its
 * library-internal sheet animation): the month switcher, the explanation, the total ("All spending") and the
 * categories' budgets (spent of limit, left or over, progress, pending), and "Add category", which opens the pick
 * sheet of the categories without a budget (here a dialog). A row opens the limit dialog (Save, Remove).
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.veltelio.doba.staging.R
import java.time.format.TextStyle
import java.util.Locale

/** A category's shown name: the user's name, else its system key. */
fun categoryLabel(category: ExpenseCategory?): String = category?.customName ?: category?.systemKey ?: ""

/** What the limit dialog edits: a category's budget (null id: the overall one) and its current row, if any. */
private class BudgetEdit(val categoryId: String?, val label: String, val row: BudgetRow?)

@Composable
fun BudgetsScreen(onBack: () -> Unit) {
    val viewModel: BudgetsViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    var picking by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<BudgetEdit?>(null) }
    val allSpending = stringResource(R.string.budgets_all_spending)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
            Text(stringResource(R.string.bar_budgets), style = MaterialTheme.typography.titleLarge)
        }
        val month = state.month ?: return@Column
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.previousMonth() }) { Text(stringResource(R.string.cd_previous)) }
            Text("${month.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())} ${month.year}", fontWeight = FontWeight.Bold)
            TextButton(onClick = { viewModel.nextMonth() }) { Text(stringResource(R.string.cd_next)) }
        }
        Text(stringResource(R.string.budgets_explain), style = MaterialTheme.typography.bodySmall)
        Text(stringResource(R.string.budgets_total), style = MaterialTheme.typography.titleMedium)
        val total = state.total
        if (total == null) {
            TextButton(onClick = { editing = BudgetEdit(null, allSpending, null) }) { Text(allSpending) }
        } else {
            BudgetLineRow(total, allSpending) { editing = BudgetEdit(null, allSpending, total) }
        }
        Text(stringResource(R.string.budgets_categories), style = MaterialTheme.typography.titleMedium)
        for (line in state.categories) {
            val label = categoryLabel(line.category)
            BudgetLineRow(line, label) { editing = BudgetEdit(line.category?.id, label, line) }
        }
        if (state.unbudgetedCategories.isNotEmpty()) {
            TextButton(onClick = { picking = true }) { Text(stringResource(R.string.budgets_add_category)) }
        }
    }
    if (picking) {
        AlertDialog(onDismissRequest = { picking = false }, title = { Text(stringResource(R.string.budgets_pick_category)) },
            text = {
                Column {
                    for (category in state.unbudgetedCategories) {
                        TextButton(onClick = { picking = false; editing = BudgetEdit(category.id, categoryLabel(category), null) }) {
                            Text(categoryLabel(category))
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { picking = false }) { Text(stringResource(R.string.action_close)) } })
    }
    editing?.let { edit -> LimitDialog(edit, viewModel) { editing = null } }
}

/** One budget: its name, spent of limit, what is left or over, the progress bar and the pending drafts. */
@Composable
private fun BudgetLineRow(line: BudgetRow, label: String, onClick: () -> Unit) {
    val currency = line.limit.currency
    val money: @Composable (Long) -> String = { FormatHelper.formatMoney(it, currency, currentComposer) }
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) {
                Text(label, fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.budgets_spent_of, money(line.spentMinor), money(line.limit.amount)), style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(money(Math.abs(line.remainingMinor)))
                Text(stringResource(if (line.isOverLimit) R.string.budgets_over else R.string.budgets_left), style = MaterialTheme.typography.bodySmall)
            }
        }
        LinearProgressIndicator(progress = { line.progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        if (line.pendingMinor > 0) {
            Text(stringResource(R.string.budgets_pending, money(line.pendingMinor)), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The limit of one budget: Save sets it from the shown month on, Remove ends an existing one. */
@Composable
private fun LimitDialog(edit: BudgetEdit, viewModel: BudgetsViewModel, onDone: () -> Unit) {
    var text by remember { mutableStateOf(edit.row?.let { AmountFormat.format(it.limit, Locale.getDefault()) } ?: "") }
    AlertDialog(onDismissRequest = onDone, title = { Text(edit.label) },
        text = { OutlinedTextField(text, { text = it }, singleLine = true) },
        confirmButton = {
            TextButton(onClick = { viewModel.setBudget(edit.categoryId, text); onDone() }) { Text(stringResource(R.string.budgets_save)) }
        },
        dismissButton = {
            if (edit.row != null) TextButton(onClick = { viewModel.removeBudget(edit.categoryId); onDone() }) { Text(stringResource(R.string.budgets_remove)) }
            else TextButton(onClick = onDone) { Text(stringResource(R.string.action_cancel)) }
        })
}
