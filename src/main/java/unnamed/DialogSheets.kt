/*
 * Dialog pieces of the water list and the block editor that ViewModelResolver hands on to: a
 * one-field number input dialog and a notice line (the sheet and the confirm dialog are
 * WorkoutDialogs').
 */
@file:JvmName("DialogSheets")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** A dialog with one number field: OK hands the text to onConfirm, cancel and outside taps dismiss. */
@Composable
@JvmName("inputDialog")
fun NumberInputDialog(
    title: String,
    label: String,
    okLabel: String,
    onConfirm: Function1<Any?, *>,
    onDismiss: Function0<*>,
    initialText: String,
    keyboard: Any?,
) {
    var text by remember { mutableStateOf(initialText) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onConfirm.invoke(text) }) { Text(okLabel) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                label = { Text(label) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        },
    )
}

/** A line of notice text; a danger tone shows it in the error colour. */
@Composable
@JvmName("notice")
fun NoticeLine(text: String, tone: Tone?, icon: ImageVector? = null, modifier: Modifier? = null) {
    Text(
        text,
        modifier = (modifier ?: Modifier).padding(vertical = 8.dp),
        style = MaterialTheme.typography.bodyMedium,
        color = if (tone == Tone.Danger) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
