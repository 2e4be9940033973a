/*
 * The pieces of the recurring rule form (ComposableRenderer kind 23, renderRecurringForm, and its dates card
 * ComposableLambda 27) that the first commit calls under letter names but doesn't hold, written from those calls:
 * the name and note fields (RecurringFormFields), the labelled rows (m00.v) with the start and end dates (y9 7 and 8), the amount
 * field (m00.r), the category chips (np.b), the plain button (ay1.r) and the save row (bm 18).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

@OptIn(ExperimentalLayoutApi::class)
object RecurringFormParts {
    /** RecurringFormFields kind 1: the rule's name (its missing-name notice follows in the form). */
    @JvmStatic
    @Composable
    fun nameField(viewModel: RecurringExpenseViewModel, state: State<RecurringEditState>) {
        OutlinedTextField(state.value.name, { viewModel.onNameChange(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.exedit_name)) }, singleLine = true, isError = state.value.nameMissing)
    }

    /** RecurringFormFields kind 0: the note, in the row labelled Note. */
    @JvmStatic
    @Composable
    fun noteField(viewModel: RecurringExpenseViewModel, state: State<RecurringEditState>) {
        OutlinedTextField(state.value.note, { viewModel.onNoteChange(it) }, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.edit_optional)) })
    }

    /** y9 kinds 7 and 8: the start date (blank until one is picked; the save then starts the rule today) or the end date (No end when none). */
    @JvmStatic
    @Composable
    fun dateValue(state: State<RecurringEditState>, end: Boolean) {
        val date = if (end) state.value.endDate else state.value.startDate
        Text(date?.toString() ?: if (end) stringResource(R.string.recurring_no_end) else "")
    }

    /** m00.v: a row with its label, then its content; with [onClick] the row opens something. */
    @JvmStatic
    @Composable
    fun labelledRow(label: String, onClick: Function0<Any?>?, content: Any) {
        Row(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            (content as Function2<Any?, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    /** m00.r: the amount in its currency, with the error text when the amount is missing or wrong. */
    @JvmStatic
    @Composable
    fun amountField(value: String, onChange: Function1<Any?, Any?>, label: String, suffix: String, error: String?) {
        OutlinedTextField(value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, suffix = { Text(suffix) },
            supportingText = error?.let { { Text(it) } }, isError = error != null, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
    }

    /** np.b: the categories as chips, the selected one marked; its notice when none is picked and one must be. */
    @JvmStatic
    @Composable
    fun categoryChips(categories: List<*>, selectedId: String?, onSelect: Function1<Any?, Any?>, missing: Boolean) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (category in categories.filterIsInstance<ExpenseCategory>()) {
                FilterChip(category.id == selectedId, { onSelect.invoke(category.id) }, { Text(categoryLabel(category)) })
            }
        }
        if (missing) Text(stringResource(R.string.edit_category_missing), color = MaterialTheme.colorScheme.error)
    }

    /** ay1.r: a button in its variant (Plain a text button, the others tonal), with an optional icon. */
    @JvmStatic
    @Composable
    fun button(text: String, onClick: Function0<Any?>, icon: ImageVector?, variant: ButtonLook) {
        val content: @Composable () -> Unit = {
            if (icon != null) Icon(icon, null, Modifier.padding(end = 8.dp))
            Text(text)
        }
        if (variant == ButtonLook.Plain) TextButton({ onClick.invoke() }) { content() } else FilledTonalButton({ onClick.invoke() }) { content() }
    }

    /** bm kind 18: Save, held while the rule is being saved. */
    @JvmStatic
    @Composable
    fun saveRow(viewModel: RecurringExpenseViewModel, state: State<RecurringEditState>) {
        Button({ viewModel.save() }, Modifier.fillMaxWidth(), enabled = !state.value.isSaving && !state.value.isLoading) {
            Text(stringResource(R.string.edit_save))
        }
    }
}
