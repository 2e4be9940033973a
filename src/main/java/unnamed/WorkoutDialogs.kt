/*
 * The app's shared dialog pieces that the screens call (as WorkoutDialogs and, under its letters,
 * tc3): a bottom sheet with an optional title, a confirm dialog built from DialogButtons, a dialog
 * whose content brings its own buttons, a progress dialog, a date
 * picker dialog with a selectable-date rule, the snackbar host and the view-model lookup. The
 * lambdas come from Java as the composable-lambda holders, so they are taken untyped and cast.
 */
@file:JvmName("WorkoutDialogs")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.reflect.KClass

/** A modal bottom sheet showing [title] (when given) above [content] (a ColumnScope composable). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(onDismiss: () -> Any?, title: String? = null, content: Any) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
        }
        callScoped(content, this, currentComposer)
    }
}

/**
 * Calls a composable body that takes a first argument ([scope]: a layout scope, the frame's padding, a date...).
 * Kotlin's cast to a function type checks the arity the object reports: a ComposableLambda (a Kotlin composable
 * lambda) reports 2, and the app's ComposableLambda4 the arity it guessed from its body, so those are called directly.
 */
@Suppress("UNCHECKED_CAST")
fun callScoped(content: Any?, scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int = 0): Any? = when (content) {
    is androidx.compose.runtime.internal.ComposableLambda -> content.invoke(scope, composer, changed)
    is ComposableLambda4 -> content.invoke(scope, composer, changed)
    else -> (content as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(scope, composer, changed)
}

/**
 * A picker sheet (TodayInsightKt.CurrencyPicker): [title], then [header] (a ColumnScope composable,
 * such as a search field) and a list whose rows [items] adds to the LazyListScope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun listPickerSheet(onDismiss: () -> Any?, title: String?, header: Any?, modifier: Modifier? = null, items: (LazyListScope) -> Any?) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
        }
        if (header != null) {
            callScoped(header, this, currentComposer)
        }
        LazyColumn(modifier ?: Modifier) { items(this) }
    }
}

/**
 * A confirm dialog: [confirm] and [dismiss] are the buttons, [third] a third one beside them when given (a DialogButton:
 * settings' sign-out offers keep, erase and cancel), [body] the text under the title, and
 * [content] below it (or in its place when there is no body). A tone named Danger shows the confirm button in the error colour.
 */
@Composable
fun confirmDialog(
    title: String,
    onDismiss: () -> Any?,
    confirm: DialogButton,
    modifier: Modifier? = null,
    body: String? = null,
    icon: ImageVector? = null,
    tone: Any? = null,
    dismiss: DialogButton? = null,
    third: Any? = null,
    content: Any? = null,
) {
    val danger = (tone as? Enum<*>)?.name == "Danger"
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { confirm.onClick.invoke() }, enabled = confirm.enabled) {
                Text(confirm.text, color = if (danger) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        },
        modifier = modifier ?: Modifier,
        dismissButton = listOfNotNull(dismiss, third as? DialogButton).takeIf { it.isNotEmpty() }?.let { buttons ->
            { Row { for (button in buttons) TextButton(onClick = { button.onClick.invoke() }, enabled = button.enabled) { Text(button.text) } } }
        },
        icon = icon?.let { vector -> { Icon(vector, contentDescription = null) } },
        title = { Text(title) },
        text = when {
            // A content that takes the column scope (the body weight editor) gets one, below the body.
            content is Function3<*, *, *, *> -> {
                { Column { if (body != null) Text(body); (content as Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0) } }
            }
            content != null && body != null -> { { Column { Text(body); (content as @Composable () -> Unit)() } } }
            content != null -> content as @Composable () -> Unit
            body != null -> { { Text(body) } }
            else -> null
        },
    )
}

/** A dialog showing [title] above [content] (a BoxScope composable that brings its own buttons). */
@Composable
fun contentDialog(onDismiss: () -> Any?, title: String, content: Any) {
    Dialog(onDismissRequest = { onDismiss() }) {
        Surface(shape = MaterialTheme.shapes.extraLarge) {
            Column(Modifier.padding(24.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(bottom = 16.dp))
                Box { callScoped(content, this, currentComposer) }
            }
        }
    }
}

/** A dialog that only waits: [icon], [title], [body] and a progress circle, with no button to close it. */
@Composable
fun progressDialog(title: String, body: String, icon: ImageVector?, modifier: Modifier?, tone: Any?) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        modifier = modifier ?: Modifier,
        icon = icon?.let { vector -> { Icon(vector, contentDescription = null) } },
        title = { Text(title) },
        text = {
            Column {
                Text(body)
                CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
            }
        },
    )
}

/**
 * A date picker dialog starting on [initialDate]; OK hands the picked date to [onPicked] and
 * closes, and only dates that [selectable] accepts can be picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerDialog(initialDate: LocalDate, onPicked: (LocalDate) -> Any?, onDismiss: () -> Any?, selectable: ((LocalDate) -> Any?)? = null) {
    val state = rememberDatePickerState(
        initialSelectedDateMillis = initialDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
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
                if (millis != null) {
                    onPicked(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate())
                }
                onDismiss()
            }) { Text(stringResourceOk()) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResourceCancel()) } },
    ) {
        DatePicker(state = state)
    }
}

@Composable
private fun stringResourceOk(): String = androidx.compose.ui.res.stringResource(android.R.string.ok)

@Composable
private fun stringResourceCancel(): String = androidx.compose.ui.res.stringResource(android.R.string.cancel)

/** The snackbar host of a screen, showing what [host] shows. */
@Composable
fun snackbarHost(host: Any, modifier: Modifier) {
    SnackbarHost(host as SnackbarHostState, modifier)
}

/**
 * The view model of [modelClass] from [owner]'s store, made by the factory among [first] and
 * [second] (the callers hand the factory and the creation extras in either order) when it isn't there yet.
 */
@Composable
fun resolveViewModel(modelClass: Any, owner: Any, key: String?, first: Any?, second: Any?): ViewModel =
    viewModel(
        modelClass as KClass<ViewModel>,
        owner as ViewModelStoreOwner,
        key,
        first as? ViewModelProvider.Factory ?: second as? ViewModelProvider.Factory,
        first as? CreationExtras ?: second as? CreationExtras ?: CreationExtras.Empty,
    )
