/*
 * The time picker dialog of a reminder (ViewModelResolver.showReminderTime, the onboarding's
 * habit reminder time): Material 3's time picker starting at [initial]; OK hands the picked time
 * to onPicked, cancel and outside taps dismiss.
 */
@file:JvmName("ReminderTimeDialogs")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.veltelio.doba.staging.R
import java.time.LocalTime

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun reminderTimeDialog(title: String, initial: LocalTime, onPicked: Function1<Any?, *>, onDismiss: Function0<*>) {
    val state = rememberTimePickerState(initial.hour, initial.minute)
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton(onClick = { onPicked.invoke(LocalTime.of(state.hour, state.minute)) }) { Text(stringResource(R.string.action_ok)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(title) },
        text = { TimePicker(state) },
    )
}
