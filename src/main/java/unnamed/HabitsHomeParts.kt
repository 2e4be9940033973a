/*
 * The habits home's pieces that no file of the tree holds, written from HabitsSheetKt's and
 * TodoListRenderer's calls: the date picker dialog, the snackbar's content colour, the section header
 * with a trailing slot, the habit list sheet of a road place (camp or trail), the tools sheet, the not-scheduled section (the first commit's chips), the
 * empty state (ComposeHelpers.emptyState: the all-done card) and the
 * to-do row's done toggle (HabitToggleAction: a tapped habit stays in the to-do list as done for a
 * moment, then is logged through the view model).
 */
@file:JvmName("HabitsHomeParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The date picker of the habits home (ComposeSupport.datePickerDialog): days that [selectable] refuses can't be picked. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerDialog(initialDate: LocalDate, onConfirm: Function1<Any?, Any?>, onDismiss: Function0<Any?>, selectable: Function1<Any?, Any?>) {
    val state = rememberDatePickerState(
        initialSelectedDateMillis = initialDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long) = selectable.invoke(utcDate(utcTimeMillis)) == true
        },
    )
    DatePickerDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton({ state.selectedDateMillis?.let { onConfirm.invoke(utcDate(it)) } }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
    ) { DatePicker(state) }
}

private fun utcDate(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

/** The snackbar's content colour (its packed value), as the undo snackbar's effect takes it. */
@Composable
fun snackbarContentColor(): Long = SnackbarDefaults.contentColor.value.toLong()

/** A section title with its trailing content (a composable lambda called as (composer, changed)) at the end. */
@Composable
fun sectionHeader(title: String, modifier: Modifier, trailing: Any?) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        @Suppress("UNCHECKED_CAST")
        (trailing as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}

/** The habits of one road place (camp or a trail stretch): a tap logs a habit done today, "Details" opens it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun habitListSheet(title: String, habits: List<*>, onTapToday: Function1<Any?, Any?>, onOpen: Function1<Any?, Any?>, onDismiss: Function0<Any?>) {
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            for (item in habits) {
                val day = item as HabitDay
                Row(Modifier.fillMaxWidth().clickable { onTapToday.invoke(day.habit.id) }, verticalAlignment = Alignment.CenterVertically) {
                    Text(day.habit.name, Modifier.weight(1f))
                    if (day.streak > 0) Text(pluralStringResource(R.plurals.habits_cd_streak, day.streak, day.streak))
                    TextButton({ onOpen.invoke(day.habit.id) }) { Text(stringResource(R.string.habits_sheet_details)) }
                }
            }
        }
    }
}

/** The tools sheet: a new habit or the habits' management; [onClick] gets the screen's key. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun plainSheet(onDismiss: Function0<Any?>, onClick: Function1<Any?, Any?>) {
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
            TextButton({ onClick.invoke(mi(null)) }) { Text(stringResource(R.string.habits_new)) }
            TextButton({ onClick.invoke(HabitsManageKey.INSTANCE) }) { Text(stringResource(R.string.habits_manage)) }
        }
    }
}

/** The habits that aren't due on the day, in one item: the first commit's chips (HabitUiUtil.ScheduleLine); a tap opens a habit's sheet. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun offSection(off: List<*>, sheetState: MutableState<Any?>) {
    FlowRow(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in off) {
            val day = item as HabitDay
            HabitUiUtil.ScheduleLine(day, RowNavigateAction(day, sheetState, 0), Modifier, ComposerHandle.wrap(currentComposer), 0)
        }
    }
}

/**
 * A to-do row's done toggle (HabitTodoItemComposable): the habit is marked in [completions] at once, so
 * its row shows it done and stays in the to-do list; after a short pause it is logged done (the view
 * model's setHabitStatus) and leaves the to-do list. A second tap before that takes the mark back.
 */
class HabitToggleAction(
    private val day: HabitDay,
    private val completions: SnapshotStateMap<Any?, Any?>,
    private val model: WeekSummaryModel,
    private val scope: CoroutineScope,
    private val order: SnapshotStateMap<Any?, Any?>,
) : () -> Unit {
    override fun invoke() {
        val id = day.habit.id
        if (completions.remove(id) != null) {
            order.remove(id)
            return
        }
        completions[id] = true
        order[id] = order.size
        scope.launch {
            delay(600)
            if (completions.containsKey(id)) {
                model.setHabitStatus(id, HabitStatus.DONE)
                completions.remove(id)
                order.remove(id)
            }
        }
    }
}

/** The home's snackbar host (ComposeSupport.snackbarHost): material3's SnackbarHost of [state]. */
@Composable
fun snackbarHost(state: SnackbarHostState, modifier: Modifier) {
    SnackbarHost(state, modifier)
}

/**
 * An empty state (ComposeHelpers.emptyState): a title and an optional body, e.g. the habits home's
 * all-done card under the "To do" title when every habit of today is logged.
 */
@Composable
fun emptyState(title: String, body: String?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (body != null) Text(body, style = MaterialTheme.typography.bodyMedium)
    }
}
