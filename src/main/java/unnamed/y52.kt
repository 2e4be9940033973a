/*
 * The app's dialogs as the screens call them: a bottom sheet with a title (i: over a list), an
 * alert dialog with confirm and cancel buttons, a date picker, a time picker and a dialog that asks
 * for a name.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset

@OptIn(ExperimentalMaterial3Api::class)
object y52 {
    /** The status banner (AppDialogs' statusBanner): text in the tone's colours with an optional icon. */
    @JvmStatic
    @Composable
    fun j(text: String, tone: Tone?, modifier: Modifier? = null, icon: ImageVector?) {
        statusBanner(text, tone, modifier, icon)
    }

    /** The status banner in a dialog tone (DialogType, as the recurring form passes it). */
    @JvmStatic
    @Composable
    fun j(text: String, tone: DialogType, modifier: Modifier? = null, icon: ImageVector?) {
        statusBanner(text, Tone.valueOf(tone.name), modifier, icon)
    }

    /** A bottom sheet with an optional title over [content] (a composable lambda on its column). */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun e(onDismiss: () -> Any?, title: String? = null, content: Any) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            if (title != null) {
                Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            callScoped(content, this, currentComposer)
        }
    }

    /** A bottom sheet with an optional title and line of text over a list that [content] fills. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun i(onDismiss: () -> Any?, title: String?, modifier: Modifier? = null, description: String? = null, content: (LazyListScope) -> Any?) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }, modifier = modifier ?: Modifier) {
            if (title != null) {
                Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            if (description != null) {
                Text(description, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.bodyMedium)
            }
            LazyColumn { content(this) }
        }
    }

    /**
     * An alert dialog: title, message and icon, the confirm button and an optional cancel button; a
     * danger tone or a destructive button draws the confirm label in the error colour.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun g(
        title: String,
        onDismiss: () -> Any?,
        confirm: DialogAction,
        titleContent: Any? = null,
        message: String? = null,
        icon: Any? = null,
        tone: DialogType? = null,
        cancel: DialogAction? = null,
        body: Any? = null,
    ) {
        val danger = confirm.c || tone == DialogType.Danger
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { confirm.b.invoke() }) {
                    Text(confirm.a, color = if (danger) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                }
            },
            dismissButton = cancel?.let { { TextButton(onClick = { it.b.invoke() }) { Text(it.a) } } },
            icon = (icon as? ImageVector)?.let { { Icon(it, null) } },
            title = { Text(title) },
            text = message?.let { { Text(it) } },
        )
    }

    /** A date picker opened on [date]; [selectable] (when given) tells which days may be picked. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun f(date: LocalDate?, onPick: (LocalDate) -> Any?, onDismiss: () -> Any?, selectable: ((LocalDate) -> Any?)? = null) {
        val state = rememberDatePickerState(
            initialSelectedDateMillis = date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    selectable == null || selectable(Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate()) == true
            },
        )
        DatePickerDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    val millis = state.selectedDateMillis
                    if (millis != null) onPick(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate())
                    onDismiss()
                }) { Text(stringResourceOk()) }
            },
        ) { DatePicker(state) }
    }

    /** A time picker titled [label], opened on [initial]; OK hands the picked time to [onPick] and closes. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun p(label: String, initial: LocalTime, onPick: (LocalTime) -> Any?, onDismiss: () -> Any?) {
        val state = rememberTimePickerState(initial.hour, initial.minute)
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    onPick(LocalTime.of(state.hour, state.minute))
                    onDismiss()
                }) { Text(stringResourceOk()) }
            },
            title = { Text(label) },
            text = { TimePicker(state) },
        )
    }

    /** A dialog that asks for a name: [onCreate] gets the trimmed text once it isn't blank. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun h(title: String, hint: String, createLabel: String, onCreate: (String) -> Any?, onDismiss: () -> Any?, initial: String? = null) {
        var text by remember { mutableStateOf(initial ?: "") }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onCreate(text.trim()) }, enabled = text.isNotBlank()) { Text(createLabel) }
            },
            title = { Text(title) },
            text = {
                Column {
                    OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), placeholder = { Text(hint) }, singleLine = true)
                }
            },
        )
    }

    @Composable
    private fun stringResourceOk(): String = androidx.compose.ui.res.stringResource(dev.veltelio.doba.staging.R.string.action_ok)

    /** The owner's default view model factory (null when it has none). */
    @JvmStatic
    fun F(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.ViewModelProvider.Factory? =
        StoreOwnerAccessor.factoryOf(owner)

    /** The owner's default creation extras. */
    @JvmStatic
    fun E(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.viewmodel.CreationExtras =
        StoreOwnerAccessor.extrasOf(owner)
}
