/*
 * The pieces of the expense editor (HabitComposables.habitEditScreen over BudgetViewModel) that the
 * first commit names but doesn't hold: the form body in the screen frame (ExpenseEditorFormBody: amount, category chips
 * with the new-category chip, date, description with its suggestions, note), the frame's save action
 * (vp1 kind 9: its label and enabled state as ComposableLambdaCopies case 9 picks them), and the
 * screen's effects (kx, rf): close once saved, show the save-failed message.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

/** The editor's form (ExpenseEditorFormBody's content), laid out in the frame's padding; each edit marks the form edited. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ExpenseEditBody(
    padding: PaddingValues,
    viewModel: BudgetViewModel,
    state: State<EditorState>,
    newCategoryOpen: MutableState<Boolean>,
    showSuggestions: Boolean,
    lastSuggestion: MutableState<String?>,
    showDatePicker: MutableState<Boolean>,
    edited: MutableState<Boolean>,
    descriptionFocused: MutableState<Boolean>,
    noteFocus: FocusRequester,
) {
    val ui = state.value
    Column(
        Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = ui.d,
            onValueChange = { edited.value = true; viewModel.setQuery(it) },
            label = { Text(stringResource(R.string.edit_amount)) },
            suffix = { Text(ui.c) },
            isError = ui.h,
            supportingText = if (ui.h) ({ Text(stringResource(R.string.edit_amount_invalid)) }) else null,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (category in ui.f) {
                FilterChip(
                    selected = category.id == ui.e,
                    onClick = { edited.value = true; viewModel.setErrorMessage(category.id) },
                    label = { Text(category.name ?: category.systemKey ?: "") },
                )
            }
            FilterChip(selected = false, onClick = { newCategoryOpen.value = true }, label = { Text("+") })
        }
        if (ui.e == null && ui.h) {
            Text(stringResource(R.string.edit_category_missing), color = MaterialTheme.colorScheme.error)
        }
        TextButton(onClick = { showDatePicker.value = true }) {
            Text(stringResource(R.string.edit_date) + ": " + (ui.i ?: java.time.LocalDate.now()))
        }
        OutlinedTextField(
            value = ui.m,
            onValueChange = { edited.value = true; viewModel.setDescription(it) },
            label = { Text(stringResource(R.string.edit_where)) },
            placeholder = { Text(stringResource(R.string.edit_where_hint)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().onFocusChanged { descriptionFocused.value = it.isFocused },
        )
        if (showSuggestions) {
            for (choice in ui.n) {
                TextButton(onClick = { lastSuggestion.value = choice.description; viewModel.applyCategory(choice) }) {
                    Text(choice.description)
                }
            }
        }
        OutlinedTextField(
            value = ui.l,
            onValueChange = { edited.value = true; viewModel.setNote(it) },
            label = { Text(stringResource(R.string.edit_note)) },
            placeholder = { Text(stringResource(R.string.edit_optional)) },
            modifier = Modifier.fillMaxWidth().focusRequester(noteFocus),
        )
    }
}

/**
 * The frame's save action: confirm (with the amount) for a draft, save for a stored expense, add
 * (with the amount when one is typed) for a new one; it saves through ExpenseEditorActions kind 1.
 */
@Composable
internal fun ExpenseSaveAction(amount: Money?, viewModel: BudgetViewModel, state: MutableState<EditorState>) {
    val ui = state.value
    val label = when {
        ui.o && amount != null -> stringResource(R.string.edit_confirm, p52.w(amount, androidx.compose.runtime.currentComposer))
        !ui.b -> stringResource(R.string.edit_save)
        amount != null -> stringResource(R.string.edit_add_amount, p52.w(amount, androidx.compose.runtime.currentComposer))
        else -> stringResource(R.string.edit_add)
    }
    TextButton(onClick = { ExpenseEditorActions(viewModel, state, 1.toByte()).invoke() }, enabled = !ui.a && !ui.p && ui.q != SaveStatus.NOT_FOUND) {
        Text(label)
    }
}

/** kx kind 2: the editor closes once its expense is stored; past the category's budget it is saved anyway. */
internal suspend fun closeWhenSaved(viewModel: BudgetViewModel, onClose: Function0<Any?>) {
    viewModel.eventFlow.collect { event ->
        when (event) {
            ToastEvent.Saved -> onClose.invoke()
            ToastEvent.BudgetExceeded -> viewModel.submit(true)
        }
    }
}

/** rf kind 4: a failed save shows its message in the editor's snackbar. */
suspend fun showSaveFailed(host: SnackbarHostState, message: String, state: State<EditorState>) {
    if (state.value.q == SaveStatus.SAVE_FAILED) host.showSnackbar(message)
}
