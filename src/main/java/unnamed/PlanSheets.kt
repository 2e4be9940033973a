/*
 * The plan editor's bottom sheets. RestSheet: the rest after each set of an exercise, chosen from
 * fixed steps or the plan's default (onSave gets the seconds, or null for the default).
 * SetTypeSheet: a set's type (working, warm-up, drop, to failure; onTypeChange gets the SetType)
 * and removing the set.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R

/**
 * Each sheet keeps no state of its own. Picking a row only calls the given callback and never
 * dismisses the sheet, so closing it after a choice is up to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PlanSheets {
    /** The rest steps offered, in seconds. */
    @JvmField val REST_STEPS: List<Int> = listOf(0, 30, 45, 60, 90, 120, 150, 180, 240, 300)

    /**
     * Both the whole row and its radio button call the same onClick, so a tap anywhere on the row
     * makes the choice.
     */
    @Composable
    private fun choice(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onClick)
            Text(label)
        }
    }

    /**
     * Formats minutes and two-digit seconds, so 45 gives "0:45", 90 gives "1:30" and 300 gives
     * "5:00".
     */
    private fun clock(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

    @JvmStatic
    @Composable
    fun RestSheet(restSeconds: Int?, defaultRest: Int, onSave: (Any?) -> Any?, onDismiss: () -> Any?) {
        // A dismiss request, such as a swipe down or a tap outside, only calls onDismiss and saves
        // nothing.
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            Text(stringResource(R.string.log_rest_title), Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
            // This row is selected when restSeconds is null, and choosing it saves null. The
            // exercise then follows the plan default instead of a fixed copy of it; with
            // defaultRest 120 the label shows "2:00".
            choice(stringResource(R.string.log_rest, clock(defaultRest)), restSeconds == null) { onSave(null) }
            // A step row is selected only when restSeconds equals it exactly. A stored value of 75
            // matches no step and is not null, so no row shows as selected.
            for (seconds in REST_STEPS) {
                val label = if (seconds == 0) stringResource(R.string.log_rest_none) else clock(seconds)
                choice(label, restSeconds == seconds) { onSave(seconds) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun SetTypeSheet(title: String, current: SetType, onTypeChange: (Any?) -> Any?, onRemove: () -> Any?, onDismiss: () -> Any?) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
            // Rows follow the declaration order of SetType. Because the when below is exhaustive,
            // a new SetType entry must get a label here or the code will not compile.
            for (type in SetType.entries) {
                val label = when (type) {
                    SetType.WORKING -> R.string.log_type_working
                    SetType.WARMUP -> R.string.log_type_warmup
                    SetType.DROP -> R.string.log_type_drop
                    SetType.FAILURE -> R.string.log_type_failure
                }
                choice(stringResource(label), type == current) { onTypeChange(type) }
            }
            // Removing needs no confirmation: one tap calls onRemove, and the sheet stays open.
            Text(
                stringResource(R.string.log_remove_set),
                Modifier.fillMaxWidth().clickable { onRemove() }.padding(horizontal = 24.dp, vertical = 16.dp),
            )
        }
    }
}

/** The plan editor's note sheet: edits an exercise's note; done hands the text to onSave. */
@OptIn(ExperimentalMaterial3Api::class)
object NoteSheets {
    @JvmStatic
    @Composable
    fun Editor(note: String, onSave: (Any?) -> Any?, onDismiss: () -> Any?) {
        // The draft is remembered with the note as its key. Edits survive recomposition, but a
        // different incoming note replaces the draft.
        val text = androidx.compose.runtime.remember(note) { androidx.compose.runtime.mutableStateOf(note) }
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            Text(stringResource(R.string.edit_note), Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
            androidx.compose.material3.OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                placeholder = { Text(stringResource(R.string.log_note_placeholder)) },
            )
            // Done hands over the draft exactly as typed, even when it is empty. Dismissing the
            // sheet instead leaves onSave uncalled.
            androidx.compose.material3.TextButton(onClick = { onSave(text.value) }, Modifier.padding(16.dp)) {
                Text(stringResource(R.string.action_done))
            }
        }
    }
}
