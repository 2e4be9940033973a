/*
 * Pieces of the set tables (the plan editor's and the log's): a set's badge text and badge, the
 * rest label, each input column's width and heading, a row's text for a field, and the input
 * field itself (numbers for reps, weight and distance, m:ss for time; red when in error).
 */
@file:JvmName("LogRowHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.util.Locale

/** "1", "2"… for working sets, W, D or F for the others. */
fun setLabelText(label: SetLabelUi, composer: Composer): String = when (label.type) {
    SetType.WORKING -> label.number.toString()
    SetType.WARMUP -> hd3.y(R.string.log_badge_warmup, composer)
    SetType.DROP -> hd3.y(R.string.log_badge_drop, composer)
    SetType.FAILURE -> hd3.y(R.string.log_badge_failure, composer)
}

/** "Rest 1:30", or "No rest" for none. */
fun restLabel(seconds: Int, composer: Composer): String =
    if (seconds <= 0) hd3.y(R.string.log_rest_none, composer)
    else hd3.z(R.string.log_rest, arrayOf(String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)), composer)

/** The width of a field's column, the same for its heading and its inputs. */
fun columnWidth(field: SetField): Float = if (field == SetField.REPS) 56f else 76f

/** The heading of a field's column: the weight's unit (added or assisting for those kinds), km or mi, Time, Reps. */
fun columnTitle(field: SetField, kind: ProgressionKind, units: Units, composer: Composer): String {
    val pounds = units == Units.LB
    return hd3.y(
        when (field) {
            SetField.WEIGHT -> when (kind) {
                ProgressionKind.BODYWEIGHT_REPS -> if (pounds) R.string.log_col_added_lb else R.string.log_col_added_kg
                ProgressionKind.ASSISTED_REPS -> if (pounds) R.string.log_col_assist_lb else R.string.log_col_assist_kg
                else -> if (pounds) R.string.log_col_lb else R.string.log_col_kg
            }
            SetField.DISTANCE -> if (pounds) R.string.log_col_mi else R.string.log_col_km
            SetField.DURATION -> R.string.log_col_time
            SetField.REPS -> R.string.log_col_reps
        },
        composer,
    )
}

/** A row's text for the field (reps is held apart, so it gives ""). */
fun fieldText(values: LabelSpec, field: SetField): String = when (field) {
    SetField.WEIGHT -> values.weight
    SetField.DURATION -> values.duration
    SetField.DISTANCE -> values.distance
    SetField.REPS -> ""
}

/** The badge of a set; tapping it opens the set's menu. */
@Composable
fun SetBadge(label: SetLabelUi, text: String, onClick: () -> Any?) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = if (label.type == SetType.WORKING) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.tertiaryContainer,
        modifier = Modifier.clickable { onClick() },
    ) {
        Text(text, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp))
    }
}

/** One input of a set row; Done on the keyboard calls [onDone]. */
@Composable
fun FieldInput(text: String, field: SetField, readOnly: Boolean, error: Boolean, onChange: (String) -> Any?, onDone: () -> Any?, width: Float) {
    OutlinedTextField(
        value = text,
        onValueChange = { onChange(it) },
        modifier = Modifier.width((if (width > 0f) width else columnWidth(field)).dp),
        readOnly = readOnly,
        isError = error,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (field == SetField.REPS) KeyboardType.Number else if (field == SetField.DURATION) KeyboardType.Text else KeyboardType.Decimal,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
