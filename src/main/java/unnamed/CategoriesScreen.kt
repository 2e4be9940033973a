/*
 * The categories screen (CategoriesKey: ContentBuilder kind 2 and the money home's Categories button), plain
 * material3 over CategoriesViewModel's CategoriesUiState: the active categories, then the archived ones, and
 * "New category". A category opens the editor dialog (name; Save, Archive or Restore, Delete); a refused delete
 * shows that the category is still in use, with Archive instead.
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.veltelio.doba.staging.R

/**
 * Draws the whole screen from one collected CategoriesUiState: a scrolling column with the header
 * and the category rows, then, outside the column, the editor dialog and the delete-refusal
 * dialog, each shown only when its part of the state is set.
 */
@Composable
fun CategoriesScreen(onBack: () -> Unit) {
    val viewModel: CategoriesViewModel = viewModel()
    // collectAsState recomposes the screen each time the view model emits a new CategoriesUiState,
    // including editor and refusal changes.
    val state by viewModel.uiState.collectAsState()
    // verticalScroll comes before padding, so the 16dp inset scrolls with the content, and
    // spacedBy puts 8dp between every row.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
            Text(stringResource(R.string.tools_categories), style = MaterialTheme.typography.titleLarge)
        }
        // While loading, only the header row is drawn; the dialogs below the column are still
        // checked, because the return leaves just the Column's lambda.
        if (state.isLoading) return@Column
        // Only ExpenseCategory elements are drawn, and a click puts that category into the editor.
        for (category in state.active.filterIsInstance<ExpenseCategory>()) {
            Text(categoryLabel(category), Modifier.fillMaxWidth().clickable { viewModel.edit(category) }.padding(vertical = 8.dp))
        }
        // The New category button sits between the active and archived lists and opens an empty
        // editor.
        TextButton(onClick = { viewModel.startNew() }) { Text(stringResource(R.string.categories_new)) }
        // Archived rows use smaller, dimmer text, but they stay clickable, so the editor can offer
        // Restore.
        for (category in state.archived.filterIsInstance<ExpenseCategory>()) {
            Text(categoryLabel(category), Modifier.fillMaxWidth().clickable { viewModel.edit(category) }.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    // Copying the delegated state into a local value lets the null check smart-cast it for the
    // dialog.
    val edit = state.editor
    if (edit != null) {
        // A new draft's null id matches no listed category, so existing is null and the Archive,
        // Restore and Delete row is hidden.
        val existing = (state.active + state.archived).filterIsInstance<ExpenseCategory>().firstOrNull { it.id == edit.id }
        AlertDialog(onDismissRequest = { viewModel.dismiss() },
            title = { Text(stringResource(if (edit.id == null) R.string.categories_new else R.string.categories_edit)) },
            text = {
                Column {
                    // Every keystroke goes through onNameChange, which clears nameMissing, so the
                    // error shows only after a save with a blank name.
                    OutlinedTextField(edit.name, { viewModel.onNameChange(it) }, singleLine = true, isError = edit.nameMissing,
                        placeholder = { Text(stringResource(R.string.categories_name_hint)) },
                        supportingText = if (edit.nameMissing) ({ Text(stringResource(R.string.categories_name_missing)) }) else null)
                    if (existing != null) {
                        Row {
                            // isArchived decides between Restore and Archive, and either one
                            // closes the editor when the view model runs setArchived.
                            if (existing.isArchived) TextButton(onClick = { viewModel.setArchived(existing.id, false) }) { Text(stringResource(R.string.categories_restore)) }
                            else TextButton(onClick = { viewModel.setArchived(existing.id, true) }) { Text(stringResource(R.string.categories_archive)) }
                            // Delete closes the editor; if the repository refuses, deleteBlocked
                            // is set and the dialog below appears.
                            TextButton(onClick = { viewModel.delete(existing) }) { Text(stringResource(R.string.action_delete)) }
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { viewModel.save() }) { Text(stringResource(R.string.budgets_save)) } },
            dismissButton = { TextButton(onClick = { viewModel.dismiss() }) { Text(stringResource(R.string.action_cancel)) } })
    }
    val refusal = state.deleteBlocked
    if (refusal != null) {
        // Archive instead first clears the refusal, then archives the same category id.
        AlertDialog(onDismissRequest = { viewModel.dismiss() },
            title = { Text(stringResource(R.string.categories_in_use, categoryLabel(refusal.category))) },
            confirmButton = {
                TextButton(onClick = { viewModel.dismiss(); viewModel.setArchived(refusal.category.id, true) }) { Text(stringResource(R.string.categories_archive_instead)) }
            },
            dismissButton = { TextButton(onClick = { viewModel.dismiss() }) { Text(stringResource(R.string.action_cancel)) } })
    }
}
