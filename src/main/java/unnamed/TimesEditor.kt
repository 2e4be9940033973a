/*
 * TimesEditor: the sheet body of the workout history's "log a past workout" editor (TimeRangeSheetBody hands its
 * fields over): the header action, one row each for the date, the start and the end (a tap opens
 * that picker through editingField), the length of the range or its problem, and the confirm
 * button, which hands the range on unless the range has a problem or a save is running.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Draws the sheet from two shared states. range holds the DayTimeRange being edited. editingField
 * holds the TimeField whose picker should open: the rows set it and the sheet's owner reads it.
 * The rows show the range through the given formatters, the note below them comes from preview,
 * and the button reads range at the moment of the click.
 */
object TimesEditor {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun body(
        scope: Any?,
        action: Any?,
        dateFormatter: DateTimeFormatter,
        timeFormatter: DateTimeFormatter,
        endTime: LocalTime?,
        preview: TimesPreview,
        busy: Boolean,
        confirmLabel: String,
        onConfirm: Function1<Any?, Any?>,
        range: MutableState<Any?>,
        editingField: MutableState<Any?>,
    ) {
        // The header action, when given, is drawn in the sheet's column scope before the rows, so
        // it sits above them.
        if (action != null) callScoped(action, scope, currentComposer)
        // Reading range.value here makes the body recompose whenever the edited range is replaced.
        val value = range.value as DayTimeRange
        row(stringResource(R.string.times_date), dateFormatter.format(value.date)) { editingField.value = TimeField.DATE }
        row(stringResource(R.string.times_start), timeFormatter.format(value.startTime)) { editingField.value = TimeField.START }
        // The end comes from endTime, not from the range, and shows a dash while there is none.
        row(stringResource(R.string.times_end), endTime?.let { timeFormatter.format(it) } ?: "–") { editingField.value = TimeField.END }
        val problem = preview.problem
        val note = when (problem) {
            DurationState.NO_DURATION -> stringResource(R.string.times_problem_no_duration)
            DurationState.STARTS_IN_FUTURE -> stringResource(R.string.times_problem_start_future)
            DurationState.ENDS_IN_FUTURE -> stringResource(R.string.times_problem_end_future)
            null -> {
                val span = preview.span
                // Duration.toMinutes truncates, and the length is 0 when there is no end. For a
                // start at 9:10 and an end at 10:45, minutes is 95, so week_time_hm gets 1 and 35.
                // Below 60 minutes only week_time_m is used.
                val minutes = if (span.endedAt != null) Duration.between(span.startedAt, span.endedAt).toMinutes() else 0L
                val length = if (minutes >= 60) stringResource(R.string.week_time_hm, (minutes / 60).toInt(), (minutes % 60).toInt())
                else stringResource(R.string.week_time_m, minutes.toInt())
                // endsOnLaterDay picks the wording for a range whose end falls on a later day than
                // its start.
                stringResource(if (preview.endsOnLaterDay) R.string.times_lasted_later_day else R.string.times_lasted, length)
            }
        }
        // The note takes the error colour only when preview reports a problem, and the muted
        // variant colour otherwise.
        Text(
            note,
            Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            color = if (problem != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The button is disabled while a problem exists or a save is running. The click hands on
        // range.value as it is at that moment, not as it was when the button was composed.
        Button(
            onClick = { onConfirm.invoke(range.value) },
            enabled = problem == null && !busy,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
        ) { Text(confirmLabel) }
    }

    /**
     * The whole full-width row is the tap target. SpaceBetween puts the label at the start and the
     * value at the end.
     */
    @Composable
    private fun row(label: String, value: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            Text(value, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
